/*
 * Unit tests for the domain types. One test covers parent lookup, per-state-model status storage
 * and Unit equality, one pins the exact toString text of the three event types, and one checks
 * that the Durable interface reaches AreaEntered's rule entry id. Two helpers build units and
 * statuses, and each test builds its own objects.
 */
package de.seldelia.rules.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DomainTest {

    private static Unit unit(long unitId, String name) {
        Unit unit = new Unit();
        unit.setUnitId(unitId);
        unit.setName(name);
        return unit;
    }

    /**
     * Always unit 2 and no remark, so any remark a test needs is set afterwards.
     */
    private static Status status(int stateModelId, int stateId) {
        Status status = new Status();
        status.setUnitId(2);
        status.setStateModelId(stateModelId);
        status.setStateId(stateId);
        return status;
    }

    @Test
    public void unitKeepsParentsAndLatestStatusPerStateModel() {
        Unit depot = unit(1, "depot");
        Unit truck = unit(2, "truck");
        truck.getParents().add(depot);
        Status parked = status(10, 2);
        truck.setCurrentStatus(10, status(10, 1));
        truck.setCurrentStatus(20, status(20, 5));
        truck.setCurrentStatus(10, parked);

        // A fresh unit equal to depot is passed instead of depot itself, so parent lookup is
        // expected to go by equality, not identity.
        assertTrue(truck.hasParent(unit(1, "depot")));
        assertFalse(depot.hasParent(truck));
        assertSame(parked, truck.getCurrentStatus(10));
        assertEquals(2, truck.getAllCurrentStatus().size());
        // Removing through the returned map must clear the status, so the test expects that map to
        // be the unit's live storage rather than a copy.
        truck.getAllCurrentStatus().remove(20);
        assertNull(truck.getCurrentStatus(20));

        Unit same = unit(2, "truck");
        same.getParents().add(depot);
        same.setCurrentStatus(10, parked);
        // Both units now hold only the model 10 status, since model 20 was removed above, plus the
        // same parent, id and name, so they compare equal.
        assertEquals(truck, same);
        same.setName("van");
        assertNotEquals(truck, same);
        // The names differ yet the hashes must match, so the test expects hashCode not to change
        // with the name.
        assertEquals(truck.hashCode(), same.hashCode());
    }

    @Test
    public void eventsPrintTheirValuesInFieldOrder() {
        GeoEvent geo = new GeoEvent(2, "fix");
        geo.setBeginTime(100);
        geo.setLatMsec(5);
        geo.setTrusted(true);
        geo.setAreaId(7);
        geo.setArea("yard");
        // Values print in field order, with unset ones as 0, false or null: begin time 100 comes
        // second, latMsec 5 fourth and trusted eighth.
        assertEquals("GeoEvent{2, 100, 0, 5, 0, null, null, true, null, 7, yard}", geo.toString());

        NotifyEvent notify = new NotifyEvent(2, "message");
        notify.setMessageId(42);
        notify.setEntry(true);
        notify.setRemark("entered");
        assertEquals("NotifyEvent{2, 0, 0, 42, true, entered, null, null}", notify.toString());

        Status status = status(10, 3);
        status.setBeginTime(100);
        status.setAreaId(7);
        status.setRemark("parked");
        status.setUseUserId(9L);
        StatusEvent event = new StatusEvent(2, status);
        event.setBeginTime(100);
        event.setStateModelId(10);
        event.setStateId(3);
        event.setAreaId(7);
        event.setRemark("parked");
        event.setUseUserId(9L);
        assertEquals("StatusEvent{2, 100, 0, 10, 3, 7, false, parked, 9}", event.toString());
        // With every field set alike, a Status and a StatusEvent print the same values and differ
        // only in the type name.
        assertEquals(status.toString().replace("Status{", "StatusEvent{"), event.toString());
    }

    @Test
    public void durableReadsAndSetsTheRuleEntryIdOfAreaEntered() {
        AreaEntered entered = new AreaEntered(2, 7, 1);
        Durable durable = entered;
        // Set through the interface and read back; the string then shows 99 where the constructor
        // put 1.
        durable.setRuleEntryId(99);
        assertEquals(99, durable.getRuleEntryId());
        assertEquals("AreaEntered{2, 7, 99}", entered.toString());
    }
}

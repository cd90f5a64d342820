/*
 * Builds two units linked as parent and child and records statuses for the child keyed by state
 * model. It then creates a geo, notify and status event for unit 2 and handles an AreaEntered
 * through the Durable interface, printing each result to standard output. The main method only
 * works on its own local objects, and the status helper fills in the fields each Status gets.
 */
import de.seldelia.rules.domain.AreaEntered;
import de.seldelia.rules.domain.Durable;
import de.seldelia.rules.domain.GeoEvent;
import de.seldelia.rules.domain.NotifyEvent;
import de.seldelia.rules.domain.Status;
import de.seldelia.rules.domain.StatusEvent;
import de.seldelia.rules.domain.Unit;

/**
 * Shows the domain library: two units, statuses per state model, three events and a Durable.
 * Run after the build: java -cp "target/classes:target/lib/*" example/DomainExample.java
 */
public class DomainExample {

    public static void main(String[] args) {
        Unit depot = new Unit();
        depot.setUnitId(1);
        depot.setName("depot");
        Unit truck = new Unit();
        truck.setUnitId(2);
        truck.setName("truck");
        truck.getParents().add(depot);
        System.out.println(truck + " has parent " + depot + ": " + truck.hasParent(depot));

        // Statuses are keyed by state model id, so the later call for model 10 is meant to take
        // this one's place, leaving two entries; DomainTest asserts exactly that.
        truck.setCurrentStatus(10, status(10, 1, "driving"));
        truck.setCurrentStatus(20, status(20, 5, "loaded"));
        System.out.println("statuses: " + truck.getAllCurrentStatus());
        truck.setCurrentStatus(10, status(10, 2, "parked"));
        System.out.println("after state model 10 changed: " + truck.getAllCurrentStatus());

        GeoEvent geo = new GeoEvent(2, "position report");
        geo.setLatMsec(188400000);
        geo.setAreaId(7);
        geo.setArea("yard");
        NotifyEvent notify = new NotifyEvent(2, "message");
        notify.setMessageId(42);
        notify.setRemark("entered yard");
        // The payload is the truck's current model 10 status, by now the parked one with state 2,
        // while the event's own state fields are set below on their own, here to state 3.
        StatusEvent statusEvent = new StatusEvent(2, truck.getCurrentStatus(10));
        statusEvent.setStateModelId(10);
        statusEvent.setStateId(3);
        statusEvent.setRemark("unloading");
        System.out.println(geo + " with payload " + geo.getObject());
        System.out.println(notify + " with payload " + notify.getObject());
        System.out.println(statusEvent + " with payload " + statusEvent.getObject());

        // The third constructor value is the rule entry id, which the setter below overwrites;
        // DomainTest expects the printed form to end in 99 after this.
        Durable durable = new AreaEntered(2, 7, 1);
        durable.setRuleEntryId(99);
        System.out.println(durable + " has rule entry id " + durable.getRuleEntryId());
    }

    /**
     * Every status made here belongs to unit 2, the truck.
     */
    private static Status status(int stateModelId, int stateId, String remark) {
        Status status = new Status();
        status.setUnitId(2);
        status.setStateModelId(stateModelId);
        status.setStateId(stateId);
        status.setRemark(remark);
        return status;
    }
}

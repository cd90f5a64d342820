/*
 * Base for the event types here: it holds a unit id and an untyped payload, both replaceable
 * through setters, and the constructor accepts any payload, including null.
 */
package de.seldelia.rules.domain;

public class Event {

    private long unitId;

    private Object object;

    public Event(long unitId, Object o) {
        this.unitId = unitId;
        this.object = o;
    }

    public long getUnitId() {
        return unitId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

}

/*
 * Mutable model of a unit with a name, a basic flag, a set of parent units, an untyped current
 * position and the latest Status per state model id. hashCode uses only unitId, while equals also
 * compares name, parents, position and the status map, so equal units always hash alike. The
 * unitId of a unit must not change while it sits in a hash-based set such as another unit's
 * parents.
 */
package de.seldelia.rules.domain;

import com.google.common.base.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Unit {

    private long unitId;

    private String name;

    private boolean isBasic;

    /**
     * Parents are hashed by unitId alone; equals decides whether two parents count as one.
     */
    private HashSet<Unit> parents = new HashSet<Unit>();

    private Object currentPosition;

    /**
     * Holds one Status per state model id; putting a second Status under the same id replaces the
     * first.
     */
    private Map<Integer, Status> currentStatus = new HashMap<Integer, Status>();

    public long getUnitId() {
        return unitId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isBasic() {
        return isBasic;
    }

    public void setBasic(boolean isBasic) {
        this.isBasic = isBasic;
    }

    public Object getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(Object currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Returns the field itself rather than a copy, so changes made through it alter this unit's
     * state and its equality.
     */
    public Map<Integer, Status> getAllCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Integer stateModelId, Status status) {
        currentStatus.put(stateModelId, status);
    }

    public Status getCurrentStatus(Integer stateModelId) {
        return currentStatus.get(stateModelId);
    }

    public Set<Unit> getParents() {
        return parents;
    }

    public boolean hasParent(Unit parentUnit) {
        return parents.contains(parentUnit);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(unitId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        Unit other = (Unit) obj;
        // Comparing parents compares whole Unit sets, which calls equals on each parent in turn,
        // so ancestor chains are walked recursively.
        return Objects.equal(unitId, other.unitId) && Objects.equal(name, other.name)
                && Objects.equal(parents, other.parents)
                && Objects.equal(currentPosition, other.currentPosition)
                && Objects.equal(currentStatus, other.currentStatus);
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).addValue(unitId).addValue(name).toString();
    }
}

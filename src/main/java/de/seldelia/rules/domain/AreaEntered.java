/*
 * Mutable value object tying a unit id to an area id and a rule entry id, the last exposed through
 * Durable so code that works only with that interface can read or replace it.
 */
package de.seldelia.rules.domain;

import com.google.common.base.Objects;

public class AreaEntered implements Durable {

    private long unitId;

    private int areaId;

    private int ruleEntryId;

    public AreaEntered(long unitId, int areaId, int ruleEntryId) {
        this.unitId = unitId;
        this.areaId = areaId;
        this.ruleEntryId = ruleEntryId;
    }

    public long getUnitId() {
        return unitId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    @Override
    public int getRuleEntryId() {
        return ruleEntryId;
    }

    @Override
    public void setRuleEntryId(int ruleEntryId) {
        this.ruleEntryId = ruleEntryId;
    }

    @Override
    public String toString() {
        // Prints values without field names in the order unit, area, rule entry, for example
        // AreaEntered{7, 3, 12}.
        return Objects.toStringHelper(this).addValue(unitId).addValue(areaId).addValue(ruleEntryId).toString();
    }
}

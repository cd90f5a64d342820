/*
 * Standalone value object holding one unit's state id within a state model, along with two times,
 * an optional area id and its trust flag, a remark and an optional user id. It is not an Event and
 * stores its own unit id. Unit keeps Status instances in a map keyed by a separately passed
 * stateModelId, and nothing there checks that key against the one stored here. With no explicit
 * constructor, every field starts at 0, false or null.
 */
package de.seldelia.rules.domain;

import com.google.common.base.Objects;

public class Status {

    private long unitId;

    private long beginTime;

    private long beginReceiveTime;

    private int stateModelId;

    private int stateId;

    /**
     * Boxed: null means no area id, distinct from 0; useUserId follows the same pattern.
     */
    private Integer areaId;

    private boolean areaTrusted;

    private String remark;

    private Long useUserId;

    public long getUnitId() {
        return unitId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getBeginReceiveTime() {
        return beginReceiveTime;
    }

    public void setBeginReceiveTime(long beginReceiveTime) {
        this.beginReceiveTime = beginReceiveTime;
    }

    public int getStateModelId() {
        return stateModelId;
    }

    public void setStateModelId(int stateModelId) {
        this.stateModelId = stateModelId;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public boolean isAreaTrusted() {
        return areaTrusted;
    }

    public void setAreaTrusted(boolean areaTrusted) {
        this.areaTrusted = areaTrusted;
    }

    public Long getUseUserId() {
        return useUserId;
    }

    public void setUseUserId(Long useUserId) {
        this.useUserId = useUserId;
    }

    @Override
    public String toString() {
        // Prints values unnamed in declaration order; a default instance gives Status{0, 0, 0, 0,
        // 0, null, false, null, null}.
        return Objects.toStringHelper(this).addValue(unitId).addValue(beginTime)
                .addValue(beginReceiveTime).addValue(stateModelId).addValue(stateId)
                .addValue(areaId).addValue(areaTrusted).addValue(remark).addValue(useUserId)
                .toString();
    }
}

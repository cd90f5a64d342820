/*
 * Event form of the same fields Status holds: state model and state ids, two times, an optional
 * area id with a trust flag, a remark and an optional user id. The unit id comes from Event rather
 * than from a field of its own. The constructor fills only that and the payload, leaving the rest
 * at 0, false or null.
 */
package de.seldelia.rules.domain;

import com.google.common.base.Objects;

public class StatusEvent extends Event {

    private long beginTime;

    private long beginReceiveTime;

    private int stateModelId;

    private int stateId;

    /**
     * Nullable, so no area is told apart from area 0; areaTrusted is a separate primitive and
     * stays false by default.
     */
    private Integer areaId;

    private boolean areaTrusted;

    private String remark;

    private Long useUserId;

    public StatusEvent(long unitId, Object o) {
        super(unitId, o);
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
        // Uses the same value order as Status.toString, so for equal field values the two outputs
        // differ only in the class name.
        return Objects.toStringHelper(this).addValue(super.getUnitId()).addValue(beginTime)
                .addValue(beginReceiveTime).addValue(stateModelId).addValue(stateId)
                .addValue(areaId).addValue(areaTrusted).addValue(remark).addValue(useUserId)
                .toString();
    }
}

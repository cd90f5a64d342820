/*
 * Event subclass carrying two times, a message id, an entry flag, a remark, an optional area id
 * and an optional user id. The constructor sets only the unit id and payload, so the rest stay at
 * 0, false or null until their setters run.
 */
package de.seldelia.rules.domain;

import com.google.common.base.Objects;

public class NotifyEvent extends Event {

    private long beginTime;

    private long beginReceiveTime;

    private long messageId;

    private boolean entry;

    private String remark;

    /**
     * areaId and useUserId are boxed, so null marks an absent value, which the primitive fields
     * cannot express.
     */
    private Integer areaId;

    private Long useUserId;

    public NotifyEvent(long unitId, Object o) {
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

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public boolean isEntry() {
        return entry;
    }

    public void setEntry(boolean entry) {
        this.entry = entry;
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

    public Long getUseUserId() {
        return useUserId;
    }

    public void setUseUserId(Long useUserId) {
        this.useUserId = useUserId;
    }

    @Override
    public String toString() {
        // Values appear unnamed in declaration order after the unit id, with the payload left out,
        // so reordering this chain changes the printed text.
        return Objects.toStringHelper(this).addValue(super.getUnitId()).addValue(beginTime)
                .addValue(beginReceiveTime).addValue(messageId).addValue(entry).addValue(remark)
                .addValue(areaId).addValue(useUserId).toString();
    }
}

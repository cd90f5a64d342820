/*
 * Event subclass that adds timing, position, trust and area fields for one unit. The constructor
 * sets only the unit id and payload through Event, so every other field keeps its Java default
 * until a setter runs: zero for the numeric fields, false for trusted, and null for the strings
 * and areaId.
 */
package de.seldelia.rules.domain;

import com.google.common.base.Objects;

public class GeoEvent extends Event {

    private long beginTime;

    private long beginReceiveTime;

    private int latMsec;
    private int longMsec;
    private String rmcRec;
    private String ggaRec;
    private boolean trusted;
    private String reason;
    /**
     * Boxed so that null can stand for no area, apart from an area id of 0.
     */
    private Integer areaId;
    private String area;

    public GeoEvent(long unitId, Object o) {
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

    public int getLatMsec() {
        return latMsec;
    }

    public void setLatMsec(int latMsec) {
        this.latMsec = latMsec;
    }

    public int getLongMsec() {
        return longMsec;
    }

    public void setLongMsec(int longMsec) {
        this.longMsec = longMsec;
    }

    public String getRmcRec() {
        return rmcRec;
    }

    public void setRmcRec(String rmcRec) {
        this.rmcRec = rmcRec;
    }

    public String getGgaRec() {
        return ggaRec;
    }

    public void setGgaRec(String ggaRec) {
        this.ggaRec = ggaRec;
    }

    public boolean isTrusted() {
        return trusted;
    }

    public void setTrusted(boolean trusted) {
        this.trusted = trusted;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    @Override
    public String toString() {
        // Prints the inherited unit id, then the fields in declaration order without names, and
        // leaves out the payload; a fresh instance for unit 4 prints GeoEvent{4, 0, 0, 0, 0, null,
        // null, false, null, null, null}.
        return Objects.toStringHelper(this).addValue(super.getUnitId()).addValue(beginTime)
                .addValue(beginReceiveTime).addValue(latMsec).addValue(longMsec).addValue(rmcRec)
                .addValue(ggaRec).addValue(trusted).addValue(reason).addValue(areaId).addValue(area)
                .toString();
    }
}

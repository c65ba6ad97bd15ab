/*
 * Holds one call record: the other number, when the call happened, its duration and its direction.
 * DianhuabangSDK validates and serializes lists of these.
 */
package com.zenveren.service.dianhuabang.entity;

public class CallLog {
    private String call_tel;
    /**
     * This is a primitive long, so it is 0 when unset, never null; the validation messages
     * describe it as a timestamp in seconds.
     */
    private long call_time;
    private String call_duration;
    private Integer call_method; //1：主叫，2：被叫

    public String getCall_tel() {
        return call_tel;
    }

    public void setCall_tel(String call_tel) {
        this.call_tel = call_tel;
    }

    public long getCall_time() {
        return call_time;
    }

    public void setCall_time(long call_time) {
        this.call_time = call_time;
    }

    public String getCall_duration() {
        return call_duration;
    }

    public void setCall_duration(String call_duration) {
        this.call_duration = call_duration;
    }

    public Integer getCall_method() {
        return call_method;
    }

    public void setCall_method(Integer call_method) {
        this.call_method = call_method;
    }
}

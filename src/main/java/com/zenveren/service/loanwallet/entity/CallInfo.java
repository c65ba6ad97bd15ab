/*
 * Summarizes calls over one cycle: total fee, time and count as strings, plus the list of
 * individual CallRecord entries; TaskData holds a list of these. It has no toString of its own, so
 * printing it, as TaskData.toString does, shows the default Object form.
 */
package com.zenveren.service.loanwallet.entity;

import java.util.List;

public class CallInfo {
   private String total_fee;
   private String total_call_time;
   private String call_cycle;
   private String total_call_count;
   private List<CallRecord> call_record;
public String getTotal_fee() {
	return total_fee;
}
public void setTotal_fee(String total_fee) {
	this.total_fee = total_fee;
}
public String getTotal_call_time() {
	return total_call_time;
}
public void setTotal_call_time(String total_call_time) {
	this.total_call_time = total_call_time;
}
public String getCall_cycle() {
	return call_cycle;
}
public void setCall_cycle(String call_cycle) {
	this.call_cycle = call_cycle;
}
public String getTotal_call_count() {
	return total_call_count;
}
public void setTotal_call_count(String total_call_count) {
	this.total_call_count = total_call_count;
}
public List<CallRecord> getCall_record() {
	return call_record;
}
public void setCall_record(List<CallRecord> call_record) {
	this.call_record = call_record;
}
  	
}

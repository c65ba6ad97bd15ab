/*
 * Describes one call with ten string fields and prints them in declaration order. No field is
 * parsed or checked, so values keep whatever format the source supplied.
 */
package com.zenveren.service.loanwallet.entity;

public class CallRecord {
   private String call_time;
   private String call_type_name;
   private String call_discount;
   private String call_address;
   private String call_other_number;
   private String call_roam_cost;
   private String call_cost;
   private String call_long_distance;
   private String call_land_type;
   private String call_start_time;
public String getCall_time() {
	return call_time;
}
public void setCall_time(String call_time) {
	this.call_time = call_time;
}
public String getCall_type_name() {
	return call_type_name;
}
public void setCall_type_name(String call_type_name) {
	this.call_type_name = call_type_name;
}
public String getCall_discount() {
	return call_discount;
}
public void setCall_discount(String call_discount) {
	this.call_discount = call_discount;
}
public String getCall_address() {
	return call_address;
}
public void setCall_address(String call_address) {
	this.call_address = call_address;
}
public String getCall_other_number() {
	return call_other_number;
}
public void setCall_other_number(String call_other_number) {
	this.call_other_number = call_other_number;
}
public String getCall_roam_cost() {
	return call_roam_cost;
}
public void setCall_roam_cost(String call_roam_cost) {
	this.call_roam_cost = call_roam_cost;
}
public String getCall_cost() {
	return call_cost;
}
public void setCall_cost(String call_cost) {
	this.call_cost = call_cost;
}
public String getCall_long_distance() {
	return call_long_distance;
}
public void setCall_long_distance(String call_long_distance) {
	this.call_long_distance = call_long_distance;
}
public String getCall_land_type() {
	return call_land_type;
}
public void setCall_land_type(String call_land_type) {
	this.call_land_type = call_land_type;
}
public String getCall_start_time() {
	return call_start_time;
}
public void setCall_start_time(String call_start_time) {
	this.call_start_time = call_start_time;
}
/**
 * Each non-null field is written as name=value followed by ", ", except call_start_time, which
 * gets no separator. Null fields are left out entirely.
 */
@Override
public String toString() {
	StringBuilder builder = new StringBuilder();
	builder.append("CallRecord [");
	if (call_time != null) {
		builder.append("call_time=");
		builder.append(call_time);
		builder.append(", ");
	}
	if (call_type_name != null) {
		builder.append("call_type_name=");
		builder.append(call_type_name);
		builder.append(", ");
	}
	if (call_discount != null) {
		builder.append("call_discount=");
		builder.append(call_discount);
		builder.append(", ");
	}
	if (call_address != null) {
		builder.append("call_address=");
		builder.append(call_address);
		builder.append(", ");
	}
	if (call_other_number != null) {
		builder.append("call_other_number=");
		builder.append(call_other_number);
		builder.append(", ");
	}
	if (call_roam_cost != null) {
		builder.append("call_roam_cost=");
		builder.append(call_roam_cost);
		builder.append(", ");
	}
	if (call_cost != null) {
		builder.append("call_cost=");
		builder.append(call_cost);
		builder.append(", ");
	}
	if (call_long_distance != null) {
		builder.append("call_long_distance=");
		builder.append(call_long_distance);
		builder.append(", ");
	}
	if (call_land_type != null) {
		builder.append("call_land_type=");
		builder.append(call_land_type);
		builder.append(", ");
	}
	// Only this last field lacks a trailing separator. A record with just call_time "60" and
	// call_cost "1.5" prints as "CallRecord [call_time=60, call_cost=1.5, ]", while one with only
	// call_start_time "08:00" prints "CallRecord [call_start_time=08:00]".
	if (call_start_time != null) {
		builder.append("call_start_time=");
		builder.append(call_start_time);
	}
	// With every field null, only the brackets remain: "CallRecord []".
	builder.append("]");
	return builder.toString();
}
  
}

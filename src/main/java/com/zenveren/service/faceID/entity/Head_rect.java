/*
 * Holds the four nested Lt, Rt, Rb and Lb values that make up OCRIDCard's head_rect entry, each
 * with a plain getter and setter and no other logic.
 */
package com.zenveren.service.faceID.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Head_rect{
	private Lt lt;
	private Rt rt;
	private Rb rb;
	private Lb lb;
	public void setLt(Lt lt){
	 this.lt = lt;
	}
	public Lt getLt(){
	 return this.lt;
	}
	public void setRt(Rt rt){
	 this.rt = rt;
	}
	public Rt getRt(){
	 return this.rt;
	}
	public void setRb(Rb rb){
	 this.rb = rb;
	}
	public Rb getRb(){
	 return this.rb;
	}
	public void setLb(Lb lb){
	 this.lb = lb;
	}
	public Lb getLb(){
	 return this.lb;
	}
}

/*
 * Task input whose constructor fixes its type to sms.
 */
package com.zenveren.service.moXie.entity;

public class TaskSmsInput extends TaskInput {
	
	public TaskSmsInput(){
		super();
		setType("sms");
	}

}

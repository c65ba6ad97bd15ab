/*
 * Task input whose constructor fixes its type to idpPass.
 */
package com.zenveren.service.moXie.entity;

public class TaskIdpInput extends TaskInput {
	
	public TaskIdpInput(){
		super();
		setType("idpPass");
	}
}

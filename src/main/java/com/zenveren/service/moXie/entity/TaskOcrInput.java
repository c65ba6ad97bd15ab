/*
 * Task input whose constructor fixes its type to img.
 */
package com.zenveren.service.moXie.entity;

public class TaskOcrInput extends TaskInput {

	public TaskOcrInput(){
		super();
		setType("img");
	}
}

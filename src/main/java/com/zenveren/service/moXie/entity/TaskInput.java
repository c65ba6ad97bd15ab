package com.zenveren.service.moXie.entity;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * A task input; type picks the subclass that TaskInputDeserializer builds.
 */
@JsonDeserialize(using = TaskInputDeserializer.class)
public class TaskInput {
	/**
	 * TaskInputDeserializer picks the subclass from this key, so renaming it breaks that choice.
	 */
	private String type;
	private String value;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}

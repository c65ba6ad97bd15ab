/*
 * Jackson deserializer that reads the JSON tree, picks a TaskInput subclass from its type field,
 * and copies the value field as text into it.
 */
package com.zenveren.service.moXie.entity;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class TaskInputDeserializer extends JsonDeserializer<TaskInput> {

	@Override
	public TaskInput deserialize(JsonParser jsonParser, DeserializationContext ctx)
			throws IOException {

		ObjectCodec oc = jsonParser.getCodec();

		JsonNode node = oc.readTree(jsonParser);

		// 取出 type 这个值来确定生成的具体对象
		TaskInput taskInput = null;
		// With no type field, node.get returns null and asText throws NullPointerException.
		switch (node.get("type").asText()) {
		case "img":
			taskInput = new TaskOcrInput();
			break;
		case "sms":
			taskInput = new TaskSmsInput();
			break;
		case "idpPass":
			taskInput = new TaskIdpInput();
			break;
		// Any other type leaves taskInput null, so null is returned.
		default:
			break;
		}

		// populate remaining value
		if (taskInput != null) {
			JsonNode valueNode = node.get("value");
			if (valueNode != null) {
				// Non-text values are stringified, so 123 becomes "123".
				taskInput.setValue(node.get("value").asText());
			}
		}
		return taskInput;
	}

}

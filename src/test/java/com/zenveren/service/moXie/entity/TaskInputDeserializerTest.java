/*
 * Tests that Jackson picks the TaskInput subclass from the type field. img, sms and idpPass each
 * build their own subclass. A numeric sms value is read as the string 123456, and a missing value
 * stays null. An unknown type such as qr yields null rather than an error.
 */
package com.zenveren.service.moXie.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

class TaskInputDeserializerTest {
	static TaskInput read(String json) throws Exception {
		return new ObjectMapper().readValue(json, TaskInput.class);
	}

	@Test
	void buildsTheSubclassOfEachType() throws Exception {
		TaskInput img = read("{\"type\":\"img\",\"value\":\"aW1n\"}");
		assertInstanceOf(TaskOcrInput.class, img);
		assertEquals("img", img.getType());
		assertEquals("aW1n", img.getValue());
		TaskInput sms = read("{\"type\":\"sms\",\"value\":123456}");
		assertInstanceOf(TaskSmsInput.class, sms);
		assertEquals("123456", sms.getValue());
		TaskInput idp = read("{\"type\":\"idpPass\"}");
		assertInstanceOf(TaskIdpInput.class, idp);
		assertEquals("idpPass", idp.getType());
		assertNull(idp.getValue());
		assertNull(read("{\"type\":\"qr\",\"value\":\"x\"}"));
	}
}

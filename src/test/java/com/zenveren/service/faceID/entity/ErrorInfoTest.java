/*
 * Checks the static getErrorInfo lookup on seven FaceID entity classes, which turns a provider
 * error code string into display text. A code that carries a suffix or more than one code still
 * matches. Any code not in the table is returned unchanged, and null or empty input gets one fixed
 * text.
 */
package com.zenveren.service.faceID.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.Test;

class ErrorInfoTest {

	@Test
	void eachEntityTurnsItsProviderCodesIntoText() {
		// "MISSING_ARGUMENTS: image" still matches, so the text after the code does not prevent a
		// match.
		assertEquals("缺少参数", OCRIDCard.getErrorInfo("MISSING_ARGUMENTS: image"));
		assertEquals("所传的face_token不存在", Verify.getErrorInfo("INVALID_FACE_TOKEN"));
		assertEquals("token不存在", Verify_h5.getErrorInfo("INVALID_TOKEN"));
		assertEquals("上传视频中没有语音，请重新上传", Video_h5.getErrorInfo("VIDEO_NO_AUDIO"));
		assertEquals("API_KEY和API_SECRET不匹配", Random_number_h5.getErrorInfo("AUTHENTICATION_ERROR"));
		assertEquals("人脸非正面朝向", ValidateFrontFace.getErrorInfo("FACE_NOT_FRONT"));
		assertEquals("人脸非侧脸照", ValidateSideFace.getErrorInfo("FACE_NOT_SIDE"));
	}

	@Test
	void firstCodeInTableOrderWinsAndUnknownOrEmptyCodesHaveFixedAnswers() {
		// The string holds two codes, but the MULTIPLE_FACES text is returned, so the table's
		// order decides the result and not the order in the string.
		assertEquals("图像中检测到多张人脸", Verify.getErrorInfo("NO_FACE_FOUND, MULTIPLE_FACES"));
		// A full HTTP status line such as "413 Request Entity Too Large" is also matched.
		assertEquals("客户发送的请求大小超过2MB限制", Verify.getErrorInfo("413 Request Entity Too Large"));
		assertEquals("请求超时，请稍后再试", ValidateSideFace.getErrorInfo("CONCURRENCY_LIMIT_EXCEEDED"));
		List<UnaryOperator<String>> all = List.of(OCRIDCard::getErrorInfo, Verify::getErrorInfo, Verify_h5::getErrorInfo,
				Video_h5::getErrorInfo, Random_number_h5::getErrorInfo, ValidateFrontFace::getErrorInfo, ValidateSideFace::getErrorInfo);
		for (UnaryOperator<String> info : all) {
			// Every class returns an unknown code unchanged and gives the same fixed text for both
			// null and "".
			assertEquals("NEW_CODE", info.apply("NEW_CODE"));
			assertEquals("FaceID未返回错误代码", info.apply(null));
			assertEquals("FaceID未返回错误代码", info.apply(""));
		}
	}
}

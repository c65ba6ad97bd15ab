/*
 * Wraps seven remote identity-check endpoints as static methods that POST JSON and return the raw
 * response text. Each method fills a string map with its arguments under fixed keys, serializes it
 * with fastjson, joins the request_path configuration value with a path constant, and sends it
 * through HttpRequest.doPostByJson. No mutable state is shared, so methods are independent and
 * order-free. On any exception the method logs the message, prints the stack trace, and returns
 * null.
 */
package com.zenveren.service.linkface;

import com.alibaba.fastjson.JSON;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 商汤Service层
 *
 */
public class SenseTimeXmSDKService {
    
    /**
     * Only the catch blocks use this logger, and they log the exception message without the
     * request parameters.
     */
    private static Logger logger = Logger.getLogger(SenseTimeXmSDKService.class );
    /**
     * These paths are the same as those of the other class without the /cs segment, so both reach
     * the same endpoints whenever request_path resolves to the same base; for a base of "base"
     * this one gives "base/senseTime/ocr/idcard.do".
     */
    private static final String OCR_IDCARD_URL = "/senseTime/ocr/idcard.do";
    private static final String OCR_BANKCARD_URL = "/senseTime/ocr/bankcard.do";
    private static final String NAME_IDNUMBER_VERIFICATION_URL = "/senseTime/validity/idnumber_verification.do";
    private static final String IMAGE_VERIFICATION_URL = "/senseTime/validity/identity/image_verification.do";
    private static final String IMAGE_VERIFICATION_NEW_URL = "/senseTime/validity/identity/image_verification_url.do";
    private static final String IDNUMBER_VERIFICATION_URL = "/senseTime/validity/identity/idnumber_verification.do";
    private static final String LIVENESS_IDNUMBER_VERIFICATION_URL = "/senseTime/validity/identity/liveness_idnumber_verification.do";
    
    
    /**
     * Sends imageUrl and imgBase64 under the keys imageUrl and imageData; because fastjson drops
     * null map values by default, a null argument produces no key at all.
     */
    public static String ocrIdcard(String imageUrl, String imgBase64) {
        String result = null;
		try {
		    
            // Built fresh per call, and HashMap iteration order leaves the JSON key order
            // unspecified.
            Map<String, String> params = new HashMap<>();
            params.put("imageUrl", imageUrl);
            params.put("imageData", imgBase64);
            String param = JSON.toJSONString(params);
            
            // The base path comes from ConfigReader each time a method runs; nothing is cached in
            // this class.
            String requestUrl = ConfigReader.getConfig("request_path")+OCR_IDCARD_URL;
            
            result = HttpRequest.doPostByJson(requestUrl, param);
		} catch (Exception e) {
			logger.error("----【示例机构乙】-【商汤】 SDK调用service OCR_IDCARD接口异常：" + e.getMessage());
			e.printStackTrace();
		}
		return result;
	}
    
    
    public static String ocrBankcard(String imageUrl, String imageData) {
        String result = null;
        try {
            
            Map<String, String> params = new HashMap<>();
            params.put("imageUrl", imageUrl);
            params.put("imageData", imageData);
            String param = JSON.toJSONString(params);
            
            String requestUrl = ConfigReader.getConfig("request_path")+OCR_BANKCARD_URL;
            
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
			logger.error("----【示例机构乙】-【商汤】 SDK调用service OCR_BANKCARD接口异常：" + e.getMessage());
			e.printStackTrace();
        }
        return result;
    }
	
    
    /**
     * idnumber goes out as "number", so arguments "A" and "1" produce {"name":"A","number":"1"},
     * with key order not fixed.
     */
    public static String validityIdnumber(String name, String idnumber) {
        String result = null;
        try {

            Map<String, String> params = new HashMap<>();
            params.put("name", name);
            params.put("number", idnumber);
            String param = JSON.toJSONString(params);
            
            String requestUrl = ConfigReader.getConfig("request_path")+NAME_IDNUMBER_VERIFICATION_URL;
            
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
			logger.error("----【示例机构乙】-【商汤】 SDK调用service 校验姓名身份证接口异常：" + e.getMessage());
			e.printStackTrace();
        }
        return result;
    }
    
    
    /**
     * Takes two base64 image bodies under firstImg and secondImg; the URL variant below posts
     * firstImgUrl and secondImgUrl to a different endpoint.
     */
    public static String imageVerification(String firstImgBase64, String secondImgBase64) {
        String result = null;
        try {
            
            Map<String, String> params = new HashMap<>();
            params.put("firstImg", firstImgBase64);
            params.put("secondImg", secondImgBase64);
            String param = JSON.toJSONString(params);
            
            String requestUrl = ConfigReader.getConfig("request_path")+IMAGE_VERIFICATION_URL;
            
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
			logger.error("----【示例机构乙】-【商汤】 SDK调用service 照片对别接口异常：" + e.getMessage());
			e.printStackTrace();
        }
        return result;
    }
    
    
    public static String imageVerificationUrl(String firstImgUrl, String secondImgUrl) {
        String result = null;
        try {
            
            Map<String, String> params = new HashMap<>();
            params.put("firstImgUrl", firstImgUrl);
            params.put("secondImgUrl", secondImgUrl);
            String param = JSON.toJSONString(params);
            
            String requestUrl = ConfigReader.getConfig("request_path")+IMAGE_VERIFICATION_NEW_URL;
            
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
			logger.error("----【示例机构乙】-【商汤】 SDK调用service 照片对别接口异常：" + e.getMessage());
			e.printStackTrace();
        }
        return result;
    }
    
    
    /**
     * Posts four fields, with the imageId argument placed under the key "imageUrl"; null arguments
     * are omitted from the JSON.
     */
    public static String idnumberVerification(String name,String number,String imageId,String imageData) {
        String result = null;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("name", name);
            params.put("number", number);
            params.put("imageUrl", imageId);
            params.put("imageData", imageData);
            String param = JSON.toJSONString(params);
            
            String requestUrl = ConfigReader.getConfig("request_path")+IDNUMBER_VERIFICATION_URL;
            
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
			logger.error("----【示例机构乙】-【商汤】 SDK调用service 照片比对接口异常：" + e.getMessage());
			e.printStackTrace();
        }
        return result;
    }
    
    
    /**
     * livenessId is sent under "livenessUrl" and livenessData under its own name, together with
     * name and number.
     */
    public static String livenessIdnumberVerification(String name,String number,String livenessId,String livenessData) {
        String result = null;
        try {
            Map<String, String> params = new HashMap<>();
            params.put("name", name);
            params.put("number", number);
            params.put("livenessUrl", livenessId);
            params.put("livenessData", livenessData);
            String param = JSON.toJSONString(params);
            
            String requestUrl = ConfigReader.getConfig("request_path")+LIVENESS_IDNUMBER_VERIFICATION_URL;
            
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
			logger.error("----【示例机构乙】-【商汤】 SDK调用service 活体检测接口异常：" + e.getMessage());
			e.printStackTrace();
        }
        return result;
    }
}

/*
 * Forwards blacklist queries, reject pushes and a notification to a backend whose base address is
 * the "request_path" config entry, by appending a fixed endpoint path and POSTing a form body.
 * Each method returns the raw response text, or null after printing the stack trace when the POST
 * throws.
 */
package com.zenveren.service.serve;

import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

public class SystemService {
	
	/**
	 * Read once, when the class is initialized, so later changes to the config entry are not seen
	 * by these methods.
	 */
	private static String REQ_PATH = ConfigReader.getConfig("request_path");  
	
	private static String ORDER_PYTHON_URL = "/system/python/queryBlack.do";  
	
	private static String ORDER_BJHMD_URL = "/system/bjxmd/queryBlackBj.do";  
	
	private static String ORDER_PUSH_REJECT_URL = "/system/shReject/pushReject.do";  
	
	private static String ORDER_WHSAAS_URL = "/system/whsaas/queryBlackSaas.do";  
	
	private static String ORDER_NOTITY_BAOFOO_URL = "/system/bjCapitalNotity/baofooNotity.do";  
	
	public static String  queryBlackListPython(String params){
		String json = null; 
		try {  
        	// params is concatenated as given after "params=", so any URL encoding the form body
        	// needs must already be applied by the caller.
        	json = HttpRequest.doPost(REQ_PATH + ORDER_PYTHON_URL, "params="+params);
        } catch (Exception e) {  
            e.printStackTrace();
        }  
		return json;
	}
	public static String  queryBlackBjhmd(String params){
		String json = null; 
		try {  
        	json = HttpRequest.doPost(REQ_PATH + ORDER_BJHMD_URL, "params="+params);
        } catch (Exception e) {  
            e.printStackTrace();
        }  
		return json;
	}
	public static String  queryBlackSaas(String phone,String idCard){
		String json = null; 
		try {  
        	// Sends two form fields, for example phone=X&idCard=Y, without encoding either value.
        	json = HttpRequest.doPost(REQ_PATH + ORDER_WHSAAS_URL, "phone="+phone+"&idCard="+idCard);
        } catch (Exception e) {  
            e.printStackTrace();
        }  
		return json;
	}
	public static String  pushReject(String params){
		String json = null; 
		try {  
        	json = HttpRequest.doPost(REQ_PATH + ORDER_PUSH_REJECT_URL, "params="+params);
        } catch (Exception e) {  
            e.printStackTrace();
        }  
		return json;
	}
	public static String baofooNotity(String params){
		String json = null; 
		try {  
        	json = HttpRequest.doPost(REQ_PATH + ORDER_NOTITY_BAOFOO_URL, "params="+params);
        } catch (Exception e) {  
            e.printStackTrace();
        }  
		return json;
	}
}

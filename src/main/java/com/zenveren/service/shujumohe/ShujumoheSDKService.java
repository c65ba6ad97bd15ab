/*
 * Wraps a remote operator-data service's HTTP JSON endpoints, plus one helper that unpacks
 * compressed payloads. Every request method follows the same path: it puts its arguments into a
 * map, serializes the map to JSON with fastjson, appends a fixed path to the base address read
 * from the "request_path" setting, logs the address and body, and posts through
 * HttpRequest.doPostByJson. Any exception on that path is logged and swallowed, so callers get
 * either the raw response text or an empty string, and they must parse and check it themselves.
 * The class holds no state besides its logger, so the methods can be called in any order. gunzip
 * stands apart: it turns Base64 text that holds GZIP data back into a UTF-8 string.
 */
package com.zenveren.service.shujumohe;

import com.alibaba.fastjson.JSON;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import java.util.Base64;

/**
 * 
    * @ClassName: ShujumoheSDKService.java
    * @Description: 数据魔盒运营商接口业务
 */
public class ShujumoheSDKService {

    /**
     * Shared by every method. The info entries carry the whole JSON body, including name, ID
     * number and mobile wherever those are sent.
     */
    private static Logger logger = Logger.getLogger(ShujumoheSDKService.class);
    
    // 获取运营商授权接口地址
    private static final String AUTH_URL = "/mohe/mobile/auth.do";
    
    // 获取运营商报告接口地址
    private static final String REPORT_URL = "/mohe/query/task_report.do";
    
    // 获取运营商原始数据接口地址
    private static final String TASK_DATA_URL = "/mohe/query/task_data.do";
    
    // 获取上海运营商报告接口地址
    private static final String SH_TASK_REPORT_URL = "/mohe/query/sh_task_report.do";

    // 获取上海乐分期运营商报告接口地址
    private static final String LEFQ_TASK_REPORT_URL = "/mohe/query/lefq_task_report.do";
    
    // 获取上海运营商原始数据接口地址
    private static final String SH_TASK_DATA_URL = "/mohe/query/sh_task_data.do";
    
    // 获取上海乐分期运营商原始数据接口地址
    private static final String LEFQ_TASK_DATA_URL = "/mohe/query/lefq_task_data.do";
    
    // 获取运营商原始数据接口地址V2
    private static final String TASK_DATA_V2_URL = "/mohe/query/task_data_v2.do";
    
    // 获取运营商报告接口地址V2
    private static final String TASK_REPORT_V2_URL = "/mohe/query/task_report_v2.do";
    
    /**
      * @Title: authByMobile
      * @Description: 获取运营商授权
      * @param realName
      * @param idcardNum
      * @param mobile
      * @param reqId
      * @return String
     */
    public static String authByMobile(String realName, String idcardNum, String mobile, String reqId) {
        // Keys here are camelCase, unlike the snake_case keys the query methods send. HashMap
        // accepts null values, so a null argument still gets its key in the map.
        Map<String, String> paramsMap = new HashMap<>();
        
        paramsMap.put("realName", realName);
        paramsMap.put("idcardNum", idcardNum);
        paramsMap.put("mobile", mobile);
        paramsMap.put("reqId", reqId);
        
        // Stays "" if anything below throws, so an empty return can mean either a failed call or
        // an empty response body.
        String result = "";
        try {
            String param = JSON.toJSONString(paramsMap);
            // Plain concatenation. If the request_path setting ends with "/", the address holds a
            // double slash before "mohe", because every path constant starts with "/".
            String requestUrl = ConfigReader.getConfig("request_path") + AUTH_URL;
            logger.info("----【数据魔盒】----获取运营商授权，请求地址：" + requestUrl + "，参数：" + param);
            
            // The response body is returned as is; no HTTP status or service error code is checked
            // here.
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
            // Only the message reaches the log; the stack trace goes to standard error through
            // printStackTrace.
            logger.error("----【数据魔盒】----获取运营商授权异常：" + e.getMessage());
            e.printStackTrace();
        }
        
        return result;
    }

    /**
      * @Title: getLefqTaskReport
      * @Description: 获取上海乐分期运营商报告
      * @param taskId
      * @return String
     */
    public static String getLefqTaskReport(String taskId) {
        String result = "";
        try {
            Map<String, String> paramsMap = new HashMap<>();
            // Only the task id is sent. It is put even when null.
            paramsMap.put("task_id", taskId);
            
            String param = JSON.toJSONString(paramsMap);
            String requestUrl = ConfigReader.getConfig("request_path") + LEFQ_TASK_REPORT_URL;
            logger.info("----【数据魔盒】--上海乐分期--获取运营商报告，请求地址：" + requestUrl + "，请求参数：" + param);
            
            // Same shape as the other query methods; only the path and the log label differ.
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
            logger.error("----【数据魔盒】--上海乐分期--获取运营商报告异常：" + e.getMessage());
            e.printStackTrace();
        }
        
        return result;
    }

    /**
      * @Title: getTaskReport
      * @Description: 获取运营商数据报告
      * @param taskId
      * @return String
     */
    public static String getTaskReport(String taskId) {
        // Delegates with every optional field null. The full overload leaves those fields out of
        // the body, so only task_id is sent.
        return getTaskReport(taskId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    
    public static String getTaskReport(String taskId, String realName, String identityCode) {
        // Adds name and ID number to the task id. The full overload still drops either one when it
        // is null or empty.
        return getTaskReport(taskId, realName, identityCode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
      * @Title: getTaskReport
      * @Description: 获取运营商数据报告
      * @param taskId
      * @param realName
      * @param identityCode
      * @param email
      * @param homeAddr
      * @param homeTel
      * @param workAddr
      * @param workTel
      * @param companyName
      * @param contact1Name
      * @param contact1Mobile
      * @param contact1Relation
      * @param contact2Name
      * @param contact2Mobile
      * @param contact2Relation
      * @param contact3Name
      * @param contact3Mobile
      * @param contact3Relation
      * @param contact4Name
      * @param contact4Mobile
      * @param contact4Relation
      * @param contact5Name
      * @param contact5Mobile
      * @param contact5Relation
      * @return String
     */
    public static String getTaskReport(String taskId, String realName, String identityCode, String email, String homeAddr, String homeTel, 
            String workAddr, String workTel, String companyName, String contact1Name, String contact1Mobile, String contact1Relation,
            String contact2Name, String contact2Mobile, String contact2Relation, String contact3Name, String contact3Mobile, String contact3Relation,
            String contact4Name, String contact4Mobile, String contact4Relation, String contact5Name, String contact5Mobile, String contact5Relation) {
        // The map is Object-valued, but only Strings are put into it. task_id is added
        // unconditionally, even for a null taskId.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("task_id", taskId);
        // StringUtils.isEmpty is true only for null and "", so a blank string such as " " is still
        // sent. Example: realName "" and identityCode " " give a body with only task_id and
        // identity_code.
        if (!StringUtils.isEmpty(realName))
            paramsMap.put("real_name", realName);
        if (!StringUtils.isEmpty(identityCode))
            paramsMap.put("identity_code", identityCode);
        if (!StringUtils.isEmpty(email))
            paramsMap.put("email", email);
        if (!StringUtils.isEmpty(homeAddr))
            paramsMap.put("home_addr", homeAddr);
        if (!StringUtils.isEmpty(homeTel))
            paramsMap.put("home_tel", homeTel);
        if (!StringUtils.isEmpty(workAddr))
            paramsMap.put("work_addr", workAddr);
        if (!StringUtils.isEmpty(workTel))
            paramsMap.put("work_tel", workTel);
        if (!StringUtils.isEmpty(companyName))
            paramsMap.put("company_name", companyName);
        // Each contact's parameters arrive in name, mobile, relation order, while the keys are
        // added as name, relation, mobile. All 24 arguments are positional Strings, so swapping a
        // mobile and a relation still compiles and sends the values under each other's keys.
        if (!StringUtils.isEmpty(contact1Name))
            paramsMap.put("contact1_name", contact1Name);
        if (!StringUtils.isEmpty(contact1Relation))
            paramsMap.put("contact1_relation", contact1Relation);
        if (!StringUtils.isEmpty(contact1Mobile))
            paramsMap.put("contact1_mobile", contact1Mobile);
        if (!StringUtils.isEmpty(contact2Name))
            paramsMap.put("contact2_name", contact2Name);
        if (!StringUtils.isEmpty(contact2Relation))
            paramsMap.put("contact2_relation", contact2Relation);
        if (!StringUtils.isEmpty(contact2Mobile))
            paramsMap.put("contact2_mobile", contact2Mobile);
        if (!StringUtils.isEmpty(contact3Name))
            paramsMap.put("contact3_name", contact3Name);
        if (!StringUtils.isEmpty(contact3Relation))
            paramsMap.put("contact3_relation", contact3Relation);
        if (!StringUtils.isEmpty(contact3Mobile))
            paramsMap.put("contact3_mobile", contact3Mobile);
        if (!StringUtils.isEmpty(contact4Name))
            paramsMap.put("contact4_name", contact4Name);
        if (!StringUtils.isEmpty(contact4Relation))
            paramsMap.put("contact4_relation", contact4Relation);
        if (!StringUtils.isEmpty(contact4Mobile))
            paramsMap.put("contact4_mobile", contact4Mobile);
        if (!StringUtils.isEmpty(contact5Name))
            paramsMap.put("contact5_name", contact5Name);
        if (!StringUtils.isEmpty(contact5Relation))
            paramsMap.put("contact5_relation", contact5Relation);
        if (!StringUtils.isEmpty(contact5Mobile))
            paramsMap.put("contact5_mobile", contact5Mobile);
        
        // As in the other methods, "" is the result on any failure below.
        String result = "";
        try {
            String param = JSON.toJSONString(paramsMap);
            String requestUrl = ConfigReader.getConfig("request_path") + REPORT_URL;
            logger.info("----【数据魔盒】---获取运营商数据报告，请求地址：" + requestUrl + "，请求参数：" + param);
            
            // The report comes back as raw response text; nothing here decodes it, and gunzip is
            // not applied automatically.
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
            logger.error("----【数据魔盒】----获取运营商数据报告异常：" + e.getMessage());
            e.printStackTrace();
        }
        
        return result;
    }

    /**
      * @Title: queryShTaskReport
      * @Description: 获取上海运营商数据报告
      * @param taskId
      * @return String
     */
    public static String queryShTaskReport(String taskId) {
        // Same delegation as the one-argument getTaskReport: every optional field is null, so the
        // body holds task_id alone.
        return queryShTaskReport(taskId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
    
    public static String queryShTaskReport(String taskId, String realName, String identityCode) {
        // Passes name and ID number and leaves the other 21 fields null.
        return queryShTaskReport(taskId, realName, identityCode, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
      * @Title: queryShTaskReport
      * @Description: 获取上海运营商数据报告
      * @param taskId
      * @param realName
      * @param identityCode
      * @param email
      * @param homeAddr
      * @param homeTel
      * @param workAddr
      * @param workTel
      * @param companyName
      * @param contact1Name
      * @param contact1Mobile
      * @param contact1Relation
      * @param contact2Name
      * @param contact2Mobile
      * @param contact2Relation
      * @param contact3Name
      * @param contact3Mobile
      * @param contact3Relation
      * @param contact4Name
      * @param contact4Mobile
      * @param contact4Relation
      * @param contact5Name
      * @param contact5Mobile
      * @param contact5Relation
      * @return String
     */
    public static String queryShTaskReport(String taskId, String realName, String identityCode, String email, String homeAddr, String homeTel, 
        String workAddr, String workTel, String companyName, String contact1Name, String contact1Mobile, String contact1Relation,
        String contact2Name, String contact2Mobile, String contact2Relation, String contact3Name, String contact3Mobile, String contact3Relation,
        String contact4Name, String contact4Mobile, String contact4Relation, String contact5Name, String contact5Mobile, String contact5Relation) {
        // Builds the same body as getTaskReport, key for key. The two differ only in the path they
        // post to and their log label, so a field change must be made in both.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("task_id", taskId);
        // The same null-or-empty rule as getTaskReport applies to each optional field;
        // whitespace-only values pass through.
        if (!StringUtils.isEmpty(realName))
            paramsMap.put("real_name", realName);
        if (!StringUtils.isEmpty(identityCode))
            paramsMap.put("identity_code", identityCode);
        if (!StringUtils.isEmpty(email))
            paramsMap.put("email", email);
        if (!StringUtils.isEmpty(homeAddr))
            paramsMap.put("home_addr", homeAddr);
        if (!StringUtils.isEmpty(homeTel))
            paramsMap.put("home_tel", homeTel);
        if (!StringUtils.isEmpty(workAddr))
            paramsMap.put("work_addr", workAddr);
        if (!StringUtils.isEmpty(workTel))
            paramsMap.put("work_tel", workTel);
        if (!StringUtils.isEmpty(companyName))
            paramsMap.put("company_name", companyName);
        if (!StringUtils.isEmpty(contact1Name))
            paramsMap.put("contact1_name", contact1Name);
        if (!StringUtils.isEmpty(contact1Relation))
            paramsMap.put("contact1_relation", contact1Relation);
        if (!StringUtils.isEmpty(contact1Mobile))
            paramsMap.put("contact1_mobile", contact1Mobile);
        if (!StringUtils.isEmpty(contact2Name))
            paramsMap.put("contact2_name", contact2Name);
        if (!StringUtils.isEmpty(contact2Relation))
            paramsMap.put("contact2_relation", contact2Relation);
        if (!StringUtils.isEmpty(contact2Mobile))
            paramsMap.put("contact2_mobile", contact2Mobile);
        if (!StringUtils.isEmpty(contact3Name))
            paramsMap.put("contact3_name", contact3Name);
        if (!StringUtils.isEmpty(contact3Relation))
            paramsMap.put("contact3_relation", contact3Relation);
        if (!StringUtils.isEmpty(contact3Mobile))
            paramsMap.put("contact3_mobile", contact3Mobile);
        if (!StringUtils.isEmpty(contact4Name))
            paramsMap.put("contact4_name", contact4Name);
        if (!StringUtils.isEmpty(contact4Relation))
            paramsMap.put("contact4_relation", contact4Relation);
        if (!StringUtils.isEmpty(contact4Mobile))
            paramsMap.put("contact4_mobile", contact4Mobile);
        if (!StringUtils.isEmpty(contact5Name))
            paramsMap.put("contact5_name", contact5Name);
        if (!StringUtils.isEmpty(contact5Relation))
            paramsMap.put("contact5_relation", contact5Relation);
        if (!StringUtils.isEmpty(contact5Mobile))
            paramsMap.put("contact5_mobile", contact5Mobile);
        
        String result = "";
        try {
            String param = JSON.toJSONString(paramsMap);
            // This is the only line that routes the request to the Shanghai report endpoint
            // instead of the general one.
            String requestUrl = ConfigReader.getConfig("request_path") + SH_TASK_REPORT_URL;
            logger.info("----【数据魔盒】--上海--获取运营商数据报告，请求地址：" + requestUrl + "，请求参数：" + param);
            
            // The result is returned without inspection; an empty string again covers both failure
            // and an empty body.
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
            logger.error("----【数据魔盒】--上海--获取运营商数据报告异常：" + e.getMessage());
            e.printStackTrace();
        }
        
        return result;
    }

    /**
      * @Title: queryTaskData
      * @Description: 运营商原始数据
      * @param taskId
      * @return String
     */
    public static String queryTaskData(String taskId) {
        String result = "";
        try {
            Map<String, String> paramsMap = new HashMap<>();
            // Only task_id is sent; no partner code is needed on this path, unlike
            // queryTaskDataV2.
            paramsMap.put("task_id", taskId);
            
            String param = JSON.toJSONString(paramsMap);
            // Posts to the general raw-data path. queryShTaskData sends the same body to the
            // Shanghai path and writes the same log text, so only the logged address shows which
            // endpoint was called.
            String requestUrl = ConfigReader.getConfig("request_path") + TASK_DATA_URL;
            logger.info("----【数据魔盒】--上海--获取运营商原始数据，请求地址：" + requestUrl + "，请求参数：" + param);
            
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
            logger.error("----【数据魔盒】--上海--获取运营商原始数据异常：" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    /**
      * @Title: queryShTaskData
      * @Description: 查询上海运营商原始数据
      * @param taskId
      * @return String
     */
    public static String queryShTaskData(String taskId) {
        String result = "";
        try {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("task_id", taskId);
            
            String param = JSON.toJSONString(paramsMap);
            // Same body as queryTaskData; only the path differs.
            String requestUrl = ConfigReader.getConfig("request_path") + SH_TASK_DATA_URL;
            logger.info("----【数据魔盒】--上海--获取运营商原始数据，请求地址：" + requestUrl + "，请求参数：" + param);
            
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
            logger.error("----【数据魔盒】--上海--获取运营商原始数据异常：" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }
    
    /**
      * @Title: queryLefqTaskData
      * @Description: 查询上海乐分期运营商原始数据
      * @param taskId
      * @return String
     */
    public static String queryLefqTaskData(String taskId) {
        String result = "";
        try {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("task_id", taskId);
            
            String param = JSON.toJSONString(paramsMap);
            // Same body again, posted to the 乐分期 raw-data path.
            String requestUrl = ConfigReader.getConfig("request_path") + LEFQ_TASK_DATA_URL;
            logger.info("----【数据魔盒】--上海乐分期--获取运营商原始数据，请求地址：" + requestUrl + "，请求参数：" + param);
            
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
            logger.error("----【数据魔盒】--上海乐分期--获取运营商原始数据异常：" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }
    
    /**
      * @Title: queryTaskDataV2
      * @Description: 运营商原始数据V2
      * @param taskId
      * @param partnerCode
      * @return String
     */
    public static String queryTaskDataV2(String taskId, String partnerCode) {
        String result = "";
        try {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("task_id", taskId);
            // partner_code is put even when null. The body always holds exactly these two keys.
            paramsMap.put("partner_code", partnerCode);
            
            String param = JSON.toJSONString(paramsMap);
            String requestUrl = ConfigReader.getConfig("request_path") + TASK_DATA_V2_URL;
            logger.info("----【数据魔盒】----获取运营商原始数据，请求地址：" + requestUrl + "，请求参数：" + param);
            
            // Raw response text is returned; an exception anywhere in the try yields "".
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
            logger.error("----【数据魔盒】----获取运营商原始数据异常：" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }
    
    /**
      * @Title: queryTaskReportV2
      * @Description: 运营商报告V2
      * @param taskId
      * @param partnerCode
      * @return String
     */
    public static String queryTaskReportV2(String taskId, String partnerCode) {
        String result = "";
        try {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("task_id", taskId);
            // Same two-key body as queryTaskDataV2; the two V2 methods differ only in the path and
            // the log text.
            paramsMap.put("partner_code", partnerCode);
            
            String param = JSON.toJSONString(paramsMap);
            String requestUrl = ConfigReader.getConfig("request_path") + TASK_REPORT_V2_URL;
            logger.info("----【数据魔盒】----获取运营商报告，请求地址：" + requestUrl + "，请求参数：" + param);
            
            result = HttpRequest.doPostByJson(requestUrl, param);
        } catch (Exception e) {
            logger.error("----【数据魔盒】----获取运营商报告：" + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @Title: gunzip
     * @Description: 解压缩工具（Base64 + GZIP）
     * @param compressedStr 需解压的字符串
     * @return String
     */
    public static String gunzip(String compressedStr) {
        // Needs no real closing, because closing a ByteArrayOutputStream has no effect. It is
        // still closed in the finally block.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = null;
        GZIPInputStream ginzip = null;
        byte[] compressed = null;
        String decompressed = null;
        try {
            // The MIME decoder skips line breaks and any other characters outside the Base64
            // alphabet, so wrapped text decodes. A null input throws NullPointerException and
            // malformed Base64 throws IllegalArgumentException. Neither is an IOException, so both
            // escape this method uncaught.
            compressed = Base64.getMimeDecoder().decode(compressedStr);
            in = new ByteArrayInputStream(compressed);
            // The constructor reads the GZIP header at once. Input that is not GZIP fails here
            // with an IOException (a ZipException), and the catch turns that into a null return.
            ginzip = new GZIPInputStream(in);
            // Copies in chunks of at most 1024 bytes. read returns how many bytes it filled, and
            // only that many are written. Example: 2500 decompressed bytes may arrive as 1024,
            // 1024 and 452, and then read returns -1.
            byte[] buffer = new byte[1024];
            int offset = -1;
            while ((offset = ginzip.read(buffer)) != -1) {
                out.write(buffer, 0, offset);
            }
            out.flush();
            // Decoding runs once over all the bytes, so a multi-byte UTF-8 character split across
            // two chunks still decodes correctly.
            decompressed = out.toString("utf-8");
        } catch (IOException e) {
            // On this path decompressed stays null, unlike the request methods, which fall back to
            // "".
            e.printStackTrace();
        } finally {
            try {
                if (ginzip != null) {
                    // Closing the GZIP stream also closes in, and the second close on a
                    // ByteArrayInputStream is harmless.
                    ginzip.close();
                }
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Returns null after an IOException and otherwise the decoded text; GZIP data with empty
        // content gives "".
        return decompressed;
    }
}

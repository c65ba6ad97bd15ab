/*
 * Checks a list of call records and posts them as one JSON field to the dianhuabang endpoint under
 * request_path, returning the raw reply in an AppResult. The result starts as code 200 and is
 * overwritten at the first problem: 1201 for an empty list or a record missing a field, 1202 for
 * an empty reply, and 1203 for any exception. All validation runs before any network call, so one
 * bad record blocks the whole batch.
 */
package com.zenveren.service.dianhuabang.service;

import com.alibaba.fastjson.JSON;
import com.zenveren.service.dianhuabang.entity.AppResult;
import com.zenveren.service.dianhuabang.entity.CallLog;
import com.zenveren.service.utils.CommUtils;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpClientHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 电话邦查询
 */
public class DianhuabangSDK {
	
	/***
	 * 校验通话记录后提交电话邦查询
	 * @return
	 */
	public static AppResult getGenChuiShouData(List<CallLog> callLogList) {
		AppResult response = new AppResult();
    	response.setCode("200");
        response.setMsg("访问正常");
        if(CommUtils.isNull(callLogList)) {
        	response.setCode("1201");
            response.setMsg("批次明细不能为空");
            return response;
        }
        // Records are checked in order, and the first missing field returns at once, so later
        // records are not inspected.
        for(CallLog log:callLogList) {
        	if(CommUtils.isNull(log.getCall_tel())) {
        		response.setCode("1201");
                response.setMsg("与查询号码通话的电话号码不能为空");
                return response;
        	}
        	if(CommUtils.isNull(log.getCall_time())) {
        		response.setCode("1201");
                response.setMsg("时间戳(秒级)，通话发生时间不能为空");
                return response;
        	}
        	if(CommUtils.isNull(log.getCall_duration())) {
        		response.setCode("1201");
                response.setMsg("通话时长（秒）不能为空");
                return response;
        	}
        	if(CommUtils.isNull(log.getCall_method())) {
        		response.setCode("1201");
                response.setMsg("1：主叫，2：被叫不能为空");
                return response;
        	}
        }
        try {
        	Map<String, String> paramMap = new HashMap<String, String>();
            String detailS = JSON.toJSONString(callLogList);
            if(CommUtils.isNull(detailS)) {
            	response.setCode("1201");
                response.setMsg("通话记录信息转换异常");
                return response;
            }
    		// The whole list travels in the single batchdetails form field.
    		paramMap.put("batchdetails", detailS);
        	String url = ConfigReader.getConfig("request_path") + "/dianhuabang/getgenchuishou.do";
        	String json = HttpClientHelper.post(url, "utf-8", paramMap);
        	if (CommUtils.isNull(json)) {
        		response.setCode("1202");
                response.setMsg("电话邦返回结果为空");
                return response;
            }
        	// On success, data holds the reply text unparsed, and the code stays 200.
        	response.setData(json);
        } catch (Exception e) {
            e.printStackTrace();
            response.setCode("1203");
            response.setMsg("网络异常，请稍后再试");
            return response;
        }
		return response;
	}
}

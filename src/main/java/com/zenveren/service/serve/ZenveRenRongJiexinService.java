/*
 * Calls a blacklist-check service on the same backend and prints the results as tab-separated
 * text. readFile is the entry point: it fetches a token, reads a text file line by line and calls
 * exportLine for selected 1-based line numbers. exportLine splits a line into name, phone and ID
 * columns, calls getBackCheckUser, prints one row and sleeps one second. Request failures are
 * mostly caught and printed, leaving an empty string or a default-constructed response object.
 */
package com.zenveren.service.serve;

import com.alibaba.fastjson.JSONObject;
import com.zenveren.service.entity.request.RongJieXinCheckReq;
import com.zenveren.service.entity.request.RongJieXinCheckResp;
import com.zenveren.service.entity.request.RongJieXinTokenReq;
import com.zenveren.service.entity.request.RongJieXinTokenResp;
import com.zenveren.service.entity.request.RongJiexinReq;
import com.zenveren.service.utils.ConfigReader;
import com.zenveren.service.utils.HttpRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.commons.lang.StringUtils;

public class ZenveRenRongJiexinService {
	
	/**
	 * Fixed once at class load. The no-argument getLoginToken and the String variant of
	 * getBackCheckUser reread the config on every call, so a later config change affects only
	 * those two.
	 */
	private static String serverUrl = ConfigReader.getConfig("request_path");

	/**
	 * 获取登录token
	 * 
	 */
	public static String getLoginToken() {
		// Stays "" when the call throws, the body is blank or the response has no data object.
		String result = "";
		try {
			String body = HttpRequest.doGet(ConfigReader.getConfig("request_path") + "/rongJiexin/getAccessToken.do");
			if (StringUtils.isNotBlank(body)) {
				RongJieXinTokenResp rongJieXinTokenResp = JSONObject.parseObject(body, RongJieXinTokenResp.class);
				result = rongJieXinTokenResp.getData().getToken();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * @Description: 融捷信接口
	 */
	public static String getBackCheckUser(RongJiexinReq rongJiexinReq){
		String result = "";
		try {
			// result first holds the raw body. If parsing then throws, the raw body is what gets
			// returned; only on success is it replaced by the data part serialized back to JSON.
			result = HttpRequest.doPost(ConfigReader.getConfig("request_path") + "/rongJiexin/getBackCheckUser.do?",rongJiexinReq.toString());
			if (StringUtils.isNotBlank(result)) {
				RongJieXinCheckResp checkResp = JSONObject.parseObject(result, RongJieXinCheckResp.class);
				result = JSONObject.toJSONString(checkResp.getData());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * 获取登录token
	 * 
	 */
	public static RongJieXinTokenResp getLoginToken(RongJieXinTokenReq rongJieXinTokenReq) {
		// Returned as-is when the body is blank or any step throws, so callers get an object with
		// constructor defaults rather than null.
		RongJieXinTokenResp rongJieXinTokenResp = new RongJieXinTokenResp();
		try {
			String param = generateTokenParam(rongJieXinTokenReq);
			String mapUrl = "/rongJiexin/getAccessToken.do";
			String url = serverUrl + mapUrl + param;
			String returnJson = HttpRequest.doGet(url);
			if (StringUtils.isNotBlank(returnJson)) {
				rongJieXinTokenResp = JSONObject.parseObject(returnJson,RongJieXinTokenResp.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rongJieXinTokenResp;
	}
	
	/**
	 * Builds a query string with a leading "?". For example, sourceName "a" and password "b" give
	 * "?sourceName=a&password=b", and a null dto gives "" so the URL is the bare path. Values are
	 * appended as they are.
	 */
	private static String generateTokenParam(RongJieXinTokenReq paramsDto) {
		if (null == paramsDto) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		sb.append("?");
		if (StringUtils.isNotBlank(paramsDto.getSourceName())) {
			sb.append("sourceName=").append(paramsDto.getSourceName());
		}
		if (StringUtils.isNotBlank(paramsDto.getPassword())) {
			sb.append("&password=").append(paramsDto.getPassword());
		}
		return sb.toString();
	}

	/**
	 * Turns null into "", because StringBuilder.append of a null String would print the text
	 * "null" in the exported column.
	 */
	public static String getBlank(String s) {
		if (s == null) {
			return "";
		} else {
			return s;
		}
	}

	/**
	 * 获取融捷信黑名单
	 * 
	 */
	public static RongJieXinCheckResp getBackCheckUser(
			RongJieXinCheckReq paramsDto) {
		RongJieXinCheckResp rongJieXinCheckResp = new RongJieXinCheckResp();
		try {
			// Overwrites any transNo the caller set and mutates the caller's object. For example,
			// millis 1700000000000 with random 42 gives "water170000000000042".
			paramsDto.setTransNo("water" + System.currentTimeMillis()+ new Random().nextInt(1000));
			String param = generateCheckParam(paramsDto);
			String mapUrl = "/rongJiexin/getBackCheckUser.do";
			String url = serverUrl + mapUrl;
			// Unlike the token call, the parameters go in the POST body rather than the URL.
			String returnJson = HttpRequest.doPost(url, param);
			if (StringUtils.isNotBlank(returnJson)) {
				rongJieXinCheckResp = JSONObject.parseObject(returnJson,
						RongJieXinCheckResp.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rongJieXinCheckResp;
	}
	
	/**
	 * Joins the non-blank fields as key=value pairs with "&" in a fixed order. For example,
	 * sourceName "s", transNo "t" and name "n" with the rest blank give
	 * "sourceName=s&transNo=t&name=n"; a null request gives null.
	 */
	private static String generateCheckParam(
			RongJieXinCheckReq rongJieXinCheckReq) {
		if (null == rongJieXinCheckReq)
			return null;
		StringBuilder sb = new StringBuilder();
		if (StringUtils.isNotBlank(rongJieXinCheckReq.getSourceName())) {
			sb.append("sourceName=").append(rongJieXinCheckReq.getSourceName());
		}
		if (StringUtils.isNotBlank(rongJieXinCheckReq.getTransNo())) {
			sb.append("&transNo=").append(rongJieXinCheckReq.getTransNo());
		}
		if (StringUtils.isNotBlank(rongJieXinCheckReq.getName())) {
			sb.append("&name=").append(rongJieXinCheckReq.getName());
		}
		if (StringUtils.isNotBlank(rongJieXinCheckReq.getIdCard())) {
			sb.append("&idCard=").append(rongJieXinCheckReq.getIdCard());
		}
		if (StringUtils.isNotBlank(rongJieXinCheckReq.getPhone())) {
			sb.append("&phone=").append(rongJieXinCheckReq.getPhone());
		}
		if (StringUtils.isNotBlank(rongJieXinCheckReq.getToken())) {
			sb.append("&token=").append(rongJieXinCheckReq.getToken());
		}
		return sb.toString();
	}

	/**
	 * Maps the codes "1", "3", "6", "12" and "13" to month-range labels. A blank or any other
	 * value returns null, which getBlank later prints as empty.
	 */
	public static String getLoanTime(String num) {
		if (StringUtils.isBlank(num))
			return null;
		if ("1".equals(num)) {
			return "1 个月内";
		} else if ("3".equals(num)) {
			return "1-3 个月";
		} else if ("6".equals(num)) {
			return "3-6 个月内";
		} else if ("12".equals(num)) {
			return "6-12个月内";
		} else if ("13".equals(num)) {
			return "12 个月以上";
		}
		return null;
	}

	@SuppressWarnings("resource")
	public static void export(String token) {
		List<String> list = new ArrayList<String>();
		// Runs once over one hard-coded sample row.
		for (int i = 0; i < 1; i++) {
			String line = "张三"+"	"+"13000000000"+"	"+ "110101200001010000";
			list.add(line);
		}
		StringBuilder sb = new StringBuilder();
		for (String line : list) {
			RongJieXinCheckReq rongJiexinReq = new RongJieXinCheckReq();
			// Columns are name at 0, phone at 1 and ID at 2. A line with fewer than three
			// tab-separated columns throws ArrayIndexOutOfBoundsException, which nothing in this
			// method catches.
			rongJiexinReq.setName(line.split("\\t")[0]);
			rongJiexinReq.setIdCard(line.split("\\t")[2]);
			rongJiexinReq.setPhone(line.split("\\t")[1]);
			rongJiexinReq.setToken(token);
			
			RongJieXinCheckResp rongJieXinCheckResp = ZenveRenRongJiexinService.getBackCheckUser(rongJiexinReq);
			// Only status "200" gets labelled fields. getData() is assumed non-null here.
			if (rongJieXinCheckResp.getStatus() != null
					&& "200".equals(rongJieXinCheckResp.getStatus())) {
				sb.append("姓名").append(":")
						.append(rongJieXinCheckResp.getData().getName())
						.append("	");
				sb.append("身份证号").append(":")
						.append(rongJieXinCheckResp.getData().getIdCard())
						.append("	");
				sb.append("手机号码").append(":")
						.append(rongJieXinCheckResp.getData().getPhone())
						.append("	");
				sb.append("黑名单命中结果").append(":")
						.append(rongJieXinCheckResp.getData().getBlack_result())
						.append("	");
				sb.append("风险等级").append(":")
						.append(rongJieXinCheckResp.getData().getRisk_level())
						.append("	");
				sb.append("命中法院执行黑名单").append(":")
						.append(rongJieXinCheckResp.getData().getLegal_executed())
						.append("	");
				sb.append("命中法院失信黑名单").append(":")
						.append(rongJieXinCheckResp.getData().getLegal_dishonesty())
						.append("	");
				sb.append("最进法院黑名单记录日期")
						.append(":")
						.append(rongJieXinCheckResp.getData().getLegal_time())
						.append("	");
				sb.append("最近法院黑名单记录类型").append(":")
						.append(rongJieXinCheckResp.getData().getLegal_type())
						.append("	");
				sb.append("命中逾期黑名单").append(":")
						.append(rongJieXinCheckResp.getData().getOverdue_black())
						.append("	");
				sb.append("最大逾期期数").append(":")
						.append(rongJieXinCheckResp.getData().getMax_overdue_nper())
						.append("	");
				sb.append("最大逾期金额").append(":")
						.append(rongJieXinCheckResp.getData().getMax_overdue_money())
						.append("	");
				sb.append("命中多头借贷黑名单").append(":")
						.append(rongJieXinCheckResp.getData().getMulti_loan())
						.append("	");
				sb.append("上次借贷记录时间")
						.append(":")
						.append(rongJieXinCheckResp.getData().getLast_loan_time())
						.append("	");
			}
			// A line break is appended for every input row, so a failed lookup still shows up as
			// an empty line.
			sb.append("\r\n");

		}
		System.out.print(sb);
	}
	
	
	@SuppressWarnings("resource")
	public static void exportLine(String token, String line) {
		try {
			StringBuilder sb = new StringBuilder();
			RongJieXinCheckReq rongJiexinReq = new RongJieXinCheckReq();
			rongJiexinReq.setName(line.split("\\t")[0]);
			rongJiexinReq.setIdCard(line.split("\\t")[2]);
			rongJiexinReq.setPhone(line.split("\\t")[1]);
			rongJiexinReq.setToken(token);

			RongJieXinCheckResp rongJieXinCheckResp = ZenveRenRongJiexinService.getBackCheckUser(rongJiexinReq);
			if (rongJieXinCheckResp.getStatus() != null
					&& "200".equals(rongJieXinCheckResp.getStatus())) {
				sb.append(rongJieXinCheckResp.getData().getName()).append("	");
				sb.append(rongJieXinCheckResp.getData().getIdCard()).append("	");
				sb.append(rongJieXinCheckResp.getData().getPhone()).append("	");
				sb.append(getBlank(rongJieXinCheckResp.getData().getBlack_result())).append("	");
				sb.append(getBlank(rongJieXinCheckResp.getData().getRisk_level())).append("	");
				sb.append(getBlank(rongJieXinCheckResp.getData().getLegal_executed())).append("	");
				sb.append(getBlank(rongJieXinCheckResp.getData().getLegal_dishonesty())).append("	");
				sb.append(getBlank(rongJieXinCheckResp.getData().getLegal_time())).append("	");
				sb.append(getBlank(rongJieXinCheckResp.getData().getLegal_type())).append("	");
				sb.append(getBlank(rongJieXinCheckResp.getData().getOverdue_black())).append("	");
				sb.append(getBlank(rongJieXinCheckResp.getData().getMax_overdue_nper())).append("	");
				sb.append(getBlank(rongJieXinCheckResp.getData().getMax_overdue_money())).append("	");
				sb.append(getBlank(rongJieXinCheckResp.getData().getMulti_loan())).append("	");
				// The raw last-loan code goes through getLoanTime, so any code outside its five
				// values prints as empty.
				sb.append(getBlank(getLoanTime(rongJieXinCheckResp.getData().getLast_loan_time()))).append("	");
			}
			// Prints an empty line when the status is not "200", which keeps one output line per
			// processed input line.
			System.out.println(sb);
			// Pauses one second between requests. Only InterruptedException from the sleep is
			// caught here; other runtime exceptions reach readFile's catch and stop reading the
			// rest of the file.
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			System.out.println("-");
		}

	}
	
	public static void main(String[] args) {
		readFile();
	}

	public static void readFile(){
		List<String> index = new ArrayList<String>();
		// These are 1-based line numbers stored as strings, because the loop compares them with
		// String.valueOf(line).
		String[] strings = {"28","194","195","196"};
		for (String string : strings) {
			index.add(string);
		}
		// getLoginToken returns "" on failure, and the lookups are still sent with that empty
		// token.
		String token = getLoginToken();
		File file = new File("C:\\Users\\user\\Desktop\\work\\融捷信\\test\\黑名单.txt");
		// try-with-resources closes the reader. FileReader decodes with the platform default
		// charset, which affects how the Chinese names in the file are read.
		try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
			String tempString = null;
			int line = 1;
			while ((tempString = reader.readLine()) != null) {
				// 只处理指定行号的记录
				if(index.contains(String.valueOf(line))){
					exportLine(token,tempString);
				}
				line++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

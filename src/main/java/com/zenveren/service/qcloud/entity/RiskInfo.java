/*
 * Holds one risk entry made of a numeric code and a description. Setting the code also fills in
 * the description.
 */
package com.zenveren.service.qcloud.entity;

/**
 * 风险信息
 *
 */
public class RiskInfo {

	private int riskCode; // 风险编号
	private String riskMsg; // 风险描述

	public int getRiskCode() {
		return riskCode;
	}

	/**
	 * Each listed code overwrites riskMsg with its fixed description. Calling setRiskMsg after
	 * this keeps the custom text, but calling it before is undone by this setter.
	 */
	public void setRiskCode(int riskCode) {
		this.riskCode = riskCode;
		switch (riskCode) {
		case 1:
			riskMsg = "信贷中介 （涉嫌从事包装客户资料，伪造客户资料，冒用客户资料，套取机构风险政策等职业的用户或者机构成员）";
			break;
		case 2:
			riskMsg = "不法分子（互联网行为涉嫌色情、赌博、毒品等违法行为）";
			break;
		case 3:
			riskMsg = "虚假资料（输入信息和虚假身份信息提交强相关，或者有恶意申请/操作记录，或者个人信息疑似泄漏、冒用、伪造等）";
			break;
		case 4:
			riskMsg = "羊毛党（在网贷、电商、O2O等平台有薅羊毛行为的用户）";
			break;
		case 5:
			riskMsg = "身份认证失败（身份信息对（身份证、手机号、姓名）涉嫌伪造）";
			break;
		case 6:
			riskMsg = "疑似恶意欺诈（存在骗贷行为）";
			break;
		case 7:
			riskMsg = "失信名单（失信名单）";
			break;
		case 100:
			riskMsg = "手机号归属地高风险聚集 （手机号归属地命中信贷高风险地区灰名单）";
			break;
		case 101:
			riskMsg = "身份证归属地高风险聚集 （身份证归属地命中信贷高风险地区灰名单）";
			break;
		case 102:
			riskMsg = "常用地址高风险聚集 （常用地址命中信贷高风险地区灰名单）";
			break;
		case 103:
			riskMsg = "操作IP为高风险聚集（操作IP所在地命中信贷高风险地区灰名单）";
			break;
		case 201:
			riskMsg = "设备使用过多的身份证或手机号进行申请 （疑似中介代办）";
			break;
		case 202:
			riskMsg = "身份证使用过多设备进行申请（疑似中介代办）";
			break;
		case 203:
			riskMsg = "用户疑似使用代理设备（疑似中介代办）";
			break;
		case 204:
			riskMsg = "用户使用过多设备进行申请（疑似中介代办）";
			break;
		case 205:
			riskMsg = "异地使用设备（疑似设备被盗或中介代办）";
			break;
		case 206:
			riskMsg = "非本人常用设备（疑似设备被盗或中介代办）";
			break;
		case 207:
			riskMsg = "涉黑设备（命中设备黑名单）";
			break;
		case 301:
			riskMsg = "恶意环境（设备和IP命中黑数据库，包括使用虚拟机、代理设备、代理IP、猫池等。）";
			break;
		case 302:
			riskMsg = "手机环境异常（账号有被盗风险）";
			break;
		case 303:
			riskMsg = "PC环境异常（账号有被盗风险）";
			break;
		case 401:
			riskMsg = "身份证在一定时间内多次申请借贷（疑似多头借贷）";
			break;
		case 402:
			riskMsg = "手机号在一定时间内多次申请借贷（疑似多头借贷）";
			break;
		case 403:
			riskMsg = "银行卡在一定时间内多次申请借贷（疑似多头借贷）";
			break;
		case 404:
			riskMsg = "IMEI信息在一定时间内多次申请借贷中出现（疑似多头借贷或黑中介代办）";
			break;
		case 405:
			riskMsg = "IMSI在一定时间内多次借贷信息中出现 （疑似多头借贷或黑中介代办）";
			break;
		case 406:
			riskMsg = "MAC信息在一定时间内多次借贷信息中出现（疑似多头借贷或黑中介代办）";
			break;
		case 407:
			riskMsg = "申请人在一定时间内在多个平台申请借款（疑似多头借贷）";
			break;
		case 501:
			riskMsg = "组团骗贷（输入信息与团伙骗贷行为关联度较高）";
			break;
		case 502:
			riskMsg = "所在地跳变（可能有跑路、催债困难等风险）";
			break;
		case 503:
			riskMsg = "其他异常行为（输入信息和以下高风险可能性关联度较高：被盗风险较高、社交圈子不固定、地理圈子变化较大）";
			break;
		// An unlisted code becomes its decimal text, so 999 yields the message "999".
		default:
			riskMsg = String.valueOf(riskCode);
			break;
		}
	}

	public String getRiskMsg() {
		return riskMsg;
	}

	/**
	 * Replaces whatever text setRiskCode derived, with no check against the current code.
	 */
	public void setRiskMsg(String riskMsg) {
		this.riskMsg = riskMsg;
	}
}

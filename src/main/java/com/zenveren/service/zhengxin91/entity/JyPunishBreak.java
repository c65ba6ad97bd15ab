/*
 * Carries one record of nineteen String properties, each with a getter and setter pair and no
 * other logic. Data holds lists of these records.
 */
package com.zenveren.service.zhengxin91.entity;

public class JyPunishBreak {
		/**
		 * Every field is a String, so values such as age, regDate and publishDate are kept exactly
		 * as received, with no parsing or validation.
		 */
		private String cardNum;
		private String name;
		private String caseCode;
		private String type;
		private String sex;
		private String age;
		private String idCardIssued;
		private String legalPerson;
		private String regDate;
		private String publishDate;
		/**
		 * The property is spelled courName here, while JyPunished spells it courtName. Binding by
		 * property name keys on these exact spellings.
		 */
		private String courName;
		private String areaName;
		private String gistId;
		private String gistUnit;
		private String duty;
		private String disruptTypeName;
		private String performance;
		private String performedPart;
		private String unperformPart;
		
		/**
		 * Each setter stores the value unchanged, null included, and each getter returns it as
		 * stored.
		 */
		public void setCardNum(String cardNum){
			this.cardNum = cardNum;
		}
		public String getCardNum(){
			return this.cardNum;
		}
		public void setName(String name){
			this.name = name;
		}
		public String getName(){
			return this.name;
		}
		public void setCaseCode(String caseCode){
			this.caseCode = caseCode;
		}
		public String getCaseCode(){
			return this.caseCode;
		}
		public void setType(String type){
			this.type = type;
		}
		public String getType(){
			return this.type;
		}
		public void setSex(String sex){
			this.sex = sex;
		}
		public String getSex(){
			return this.sex;
		}
		public void setAge(String age){
			this.age = age;
		}
		public String getAge(){
			return this.age;
		}
		public void setIdCardIssued(String idCardIssued){
			this.idCardIssued = idCardIssued;
		}
		public String getIdCardIssued(){
			return this.idCardIssued;
		}
		public void setLegalPerson(String legalPerson){
			this.legalPerson = legalPerson;
		}
		public String getLegalPerson(){
			return this.legalPerson;
		}
		public void setRegDate(String regDate){
			this.regDate = regDate;
		}
		public String getRegDate(){
			return this.regDate;
		}
		public void setPublishDate(String publishDate){
			this.publishDate = publishDate;
		}
		public String getPublishDate(){
			return this.publishDate;
		}
		public void setCourName(String courName){
			this.courName = courName;
		}
		public String getCourName(){
			return this.courName;
		}
		public void setAreaName(String areaName){
			this.areaName = areaName;
		}
		public String getAreaName(){
			return this.areaName;
		}
		public void setGistId(String gistId){
			this.gistId = gistId;
		}
		public String getGistId(){
			return this.gistId;
		}
		public void setGistUnit(String gistUnit){
			this.gistUnit = gistUnit;
		}
		public String getGistUnit(){
			return this.gistUnit;
		}
		public void setDuty(String duty){
			this.duty = duty;
		}
		public String getDuty(){
			return this.duty;
		}
		public void setDisruptTypeName(String disruptTypeName){
			this.disruptTypeName = disruptTypeName;
		}
		public String getDisruptTypeName(){
			return this.disruptTypeName;
		}
		public void setPerformance(String performance){
			this.performance = performance;
		}
		public String getPerformance(){
			return this.performance;
		}
		public void setPerformedPart(String performedPart){
			this.performedPart = performedPart;
		}
		public String getPerformedPart(){
			return this.performedPart;
		}
		/**
		 * Property-based binding fills only fields that have such a pair, so a new field needs its
		 * own setter and getter.
		 */
		public void setUnperformPart(String unperformPart){
			this.unperformPart = unperformPart;
		}
		public String getUnperformPart(){
			return this.unperformPart;
		}
}

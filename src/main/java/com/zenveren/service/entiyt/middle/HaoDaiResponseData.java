/*
 * Holds one loan application record: requested amount and term, applicant identity and contact
 * details, residence, employment, bank card details, identity photo references and a list of
 * emergency contacts. Values arrive only through setters and leave through getters or toString;
 * nothing here validates or converts them. Region and bank location appear in two forms, integer
 * codes such as liveProvince and bankCity alongside string codes and names such as provinceCode
 * and bankProvinceName, and the class does not keep the two forms consistent with each other.
 */
package com.zenveren.service.entiyt.middle;

import java.util.List;

public class HaoDaiResponseData {

	private String orderId;// 订单ID
	/**
	 * Primitive int fields default to 0, so an unset amount, term or code cannot be told apart
	 * from an explicit zero.
	 */
	private int loanMoney;// 借款额度，单位元
	private int loanMonth;// 借款期限，单位月
	private int loanUsage;// 借款目的
	private String loanUserName;// 借款人姓名
	private String loanUserMobile;// 借款人手机号
	private String idenCard;// 借款人身份证
	private String liveAddress;// 借款人详细居住地址
	/**
	 * These states are stored as integer codes; this class attaches no meaning to them and accepts
	 * any int, including negatives.
	 */
	private int marriage;// 婚姻状况
	private int houseType;// 房产状况
	private int carType;// 车产状况
	private int identityType;// 学历
	/**
	 * cardCode, idenCard and loanUserMobile are strings, so leading zeros and any formatting
	 * survive unchanged.
	 */
	private String cardCode;// 薪资卡卡号，储蓄卡
	private String unitName;// 公司名称
	private int workIncome;// 月收入
	private String unitPhone;// 公司电话
	/**
	 * Setting liveProvince does not update provinceCode or liveProvinceName; callers that change a
	 * location must set each form they rely on.
	 */
	private int liveProvince;// 居住省份代码
	private int liveCity;// 居住城市代码
	private int liveTown;// 居住区县代码
	private int unitCity;// 公司所在城市代码
	private int bankProvince;// 银行所属省
	private int bankCity;// 银行所属市
	private String bankName;// 银行卡名称
	private String idenFrontPhoto;// 身份证正面照证明材料ID
	private String idenBackPhoto;// 身份证反面照证明材料ID
	private String idenScene;// 本人手持身份证正面照场景照证明材料ID
	private int unitExperience;// 当前单位从业时长

	private String bankProvinceName;// 银行分行所在省份
	private String bankCityName;// 银行分行所在市级
	private String bankCode;// 银行行号
	private String provinceCode;// 居住信息省份编码
	private String cityCode;// 居住信息城市代码
	private String liveProvinceName;// 居住信息省份
	private String city;// 居住信息城市
	private String liveTownName;// 居住信息地区
	/**
	 * industry is the only boxed Integer, so unlike the int fields it is null when never set, and
	 * getIndustry can return null; unboxing that result into an int would throw
	 * NullPointerException.
	 */
	private Integer industry;// 职业

	/**
	 * The list starts null; its getter returns the same reference that was set, so edits through
	 * it change this object's contents.
	 */
	private List<EmergencyContact> emergencyContact;// 紧急联系人列表

	/**
	 * Builds a bracketed name=value list of every field in declaration order; null fields print as
	 * the word null and the contact list uses its own toString, so the output contains every
	 * personal value held, including idenCard and cardCode.
	 */
	@Override
	public String toString() {
		return "HaoDaiResponseData [orderId=" + orderId + ", loanMoney=" + loanMoney + ", loanMonth=" + loanMonth + ", loanUsage=" + loanUsage + ", loanUserName=" + loanUserName + ", loanUserMobile=" + loanUserMobile
				+ ", idenCard=" + idenCard + ", liveAddress=" + liveAddress + ", marriage=" + marriage + ", houseType=" + houseType + ", carType=" + carType + ", identityType=" + identityType + ", cardCode=" + cardCode
				+ ", unitName=" + unitName + ", workIncome=" + workIncome + ", unitPhone=" + unitPhone + ", liveProvince=" + liveProvince + ", liveCity=" + liveCity + ", liveTown=" + liveTown + ", unitCity="
				+ unitCity + ", bankProvince=" + bankProvince + ", bankCity=" + bankCity + ", bankName=" + bankName + ", idenFrontPhoto=" + idenFrontPhoto + ", idenBackPhoto=" + idenBackPhoto + ", idenScene=" + idenScene
				+ ", unitExperience=" + unitExperience + ", bankProvinceName=" + bankProvinceName + ", bankCityName=" + bankCityName + ", bankCode=" + bankCode + ", provinceCode=" + provinceCode + ", cityCode="
				+ cityCode + ", liveProvinceName=" + liveProvinceName + ", city=" + city + ", liveTownName=" + liveTownName + ", industry=" + industry + ", emergencyContact=" + emergencyContact + "]";
	}

	public String getOrderId() {
		return orderId;
	}

	/**
	 * Order identifiers are kept as strings, so any format passes through untouched; the setter
	 * performs no null or blank check.
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * Returns the stored int unchanged; fractional amounts cannot be represented, so callers
	 * holding decimals must round before calling setLoanMoney.
	 */
	public int getLoanMoney() {
		return loanMoney;
	}

	public void setLoanMoney(int loanMoney) {
		this.loanMoney = loanMoney;
	}

	public int getLoanUsage() {
		return loanUsage;
	}

	public void setLoanUsage(int loanUsage) {
		this.loanUsage = loanUsage;
	}

	public String getLoanUserName() {
		return loanUserName;
	}

	public void setLoanUserName(String loanUserName) {
		this.loanUserName = loanUserName;
	}

	public String getLoanUserMobile() {
		return loanUserMobile;
	}

	public void setLoanUserMobile(String loanUserMobile) {
		this.loanUserMobile = loanUserMobile;
	}

	public String getIdenCard() {
		return idenCard;
	}

	public void setIdenCard(String idenCard) {
		this.idenCard = idenCard;
	}

	public String getLiveAddress() {
		return liveAddress;
	}

	public void setLiveAddress(String liveAddress) {
		this.liveAddress = liveAddress;
	}

	public int getMarriage() {
		return marriage;
	}

	public void setMarriage(int marriage) {
		this.marriage = marriage;
	}

	public int getHouseType() {
		return houseType;
	}

	public void setHouseType(int houseType) {
		this.houseType = houseType;
	}

	public int getCarType() {
		return carType;
	}

	public void setCarType(int carType) {
		this.carType = carType;
	}

	public int getIdentityType() {
		return identityType;
	}

	public void setIdentityType(int identityType) {
		this.identityType = identityType;
	}

	public String getCardCode() {
		return cardCode;
	}

	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	public String getUnitName() {
		return unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}

	public int getWorkIncome() {
		return workIncome;
	}

	public void setWorkIncome(int workIncome) {
		this.workIncome = workIncome;
	}

	public String getUnitPhone() {
		return unitPhone;
	}

	public void setUnitPhone(String unitPhone) {
		this.unitPhone = unitPhone;
	}

	public int getLiveProvince() {
		return liveProvince;
	}

	public void setLiveProvince(int liveProvince) {
		this.liveProvince = liveProvince;
	}

	public int getLiveCity() {
		return liveCity;
	}

	/**
	 * getLoanMonth sits among the residence accessors but reads the term field; accessor order
	 * here has no effect on behavior.
	 */
	public int getLoanMonth() {
		return loanMonth;
	}

	public void setLoanMonth(int loanMonth) {
		this.loanMonth = loanMonth;
	}

	public void setLiveCity(int liveCity) {
		this.liveCity = liveCity;
	}

	public int getLiveTown() {
		return liveTown;
	}

	public void setLiveTown(int liveTown) {
		this.liveTown = liveTown;
	}

	public int getUnitCity() {
		return unitCity;
	}

	public void setUnitCity(int unitCity) {
		this.unitCity = unitCity;
	}

	public int getBankProvince() {
		return bankProvince;
	}

	public void setBankProvince(int bankProvince) {
		this.bankProvince = bankProvince;
	}

	public int getBankCity() {
		return bankCity;
	}

	public void setBankCity(int bankCity) {
		this.bankCity = bankCity;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public List<EmergencyContact> getEmergencyContact() {
		return emergencyContact;
	}

	public void setEmergencyContact(List<EmergencyContact> emergencyContact) {
		this.emergencyContact = emergencyContact;
	}

	public String getIdenFrontPhoto() {
		return idenFrontPhoto;
	}

	public void setIdenFrontPhoto(String idenFrontPhoto) {
		this.idenFrontPhoto = idenFrontPhoto;
	}

	public String getIdenBackPhoto() {
		return idenBackPhoto;
	}

	public void setIdenBackPhoto(String idenBackPhoto) {
		this.idenBackPhoto = idenBackPhoto;
	}

	public String getIdenScene() {
		return idenScene;
	}

	public void setIdenScene(String idenScene) {
		this.idenScene = idenScene;
	}

	public int getUnitExperience() {
		return unitExperience;
	}

	public void setUnitExperience(int unitExperience) {
		this.unitExperience = unitExperience;
	}

	public String getBankProvinceName() {
		return bankProvinceName;
	}

	public void setBankProvinceName(String bankProvinceName) {
		this.bankProvinceName = bankProvinceName;
	}

	public String getBankCityName() {
		return bankCityName;
	}

	public void setBankCityName(String bankCityName) {
		this.bankCityName = bankCityName;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getLiveProvinceName() {
		return liveProvinceName;
	}

	public void setLiveProvinceName(String liveProvinceName) {
		this.liveProvinceName = liveProvinceName;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getLiveTownName() {
		return liveTownName;
	}

	public void setLiveTownName(String liveTownName) {
		this.liveTownName = liveTownName;
	}

	public Integer getIndustry() {
		return industry;
	}

	/**
	 * Accepts null, which clears the value back to the unset state that the int setters cannot
	 * express.
	 */
	public void setIndustry(Integer industry) {
		this.industry = industry;
	}

}

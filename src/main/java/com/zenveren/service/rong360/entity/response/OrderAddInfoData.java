/*
 * Carries nine String fields for one order's additional information, each read and written through
 * a plain getter and setter with no checks, so every field stays null until set. OrderAddInfoResp
 * holds one instance of it, and toString lists only the fields that are non-null.
 */
package com.zenveren.service.rong360.entity.response;

public class OrderAddInfoData {
	private String addr_detail;
	private String company_name;
	private String work_position;
	private String contract1A_name;
	private String ontract1A_relationship;
	private String contract1A_number;
	private String photo_hand_ID;
	private String ID_Positive;
	private String ID_Negative;
	public String getAddr_detail() {
		return addr_detail;
	}
	public void setAddr_detail(String addr_detail) {
		this.addr_detail = addr_detail;
	}
	public String getCompany_name() {
		return company_name;
	}
	public void setCompany_name(String company_name) {
		this.company_name = company_name;
	}
	public String getWork_position() {
		return work_position;
	}
	public void setWork_position(String work_position) {
		this.work_position = work_position;
	}
	public String getContract1A_name() {
		return contract1A_name;
	}
	public void setContract1A_name(String contract1a_name) {
		// The parameter differs from the field only in letter case, and Java names are
		// case-sensitive, so this bare assignment reaches the field; a parameter spelled exactly
		// like the field would shadow it and leave the field unchanged.
		contract1A_name = contract1a_name;
	}
	public String getOntract1A_relationship() {
		return ontract1A_relationship;
	}
	public void setOntract1A_relationship(String ontract1a_relationship) {
		// The same case-only difference lets this assignment reach the field, and the getter and
		// setter keep the field's spelling as it stands.
		ontract1A_relationship = ontract1a_relationship;
	}
	public String getContract1A_number() {
		return contract1A_number;
	}
	public void setContract1A_number(String contract1a_number) {
		contract1A_number = contract1a_number;
	}
	public String getPhoto_hand_ID() {
		return photo_hand_ID;
	}
	public void setPhoto_hand_ID(String photo_hand_ID) {
		this.photo_hand_ID = photo_hand_ID;
	}
	public String getID_Positive() {
		return ID_Positive;
	}
	public void setID_Positive(String iD_Positive) {
		ID_Positive = iD_Positive;
	}
	public String getID_Negative() {
		return ID_Negative;
	}
	public void setID_Negative(String iD_Negative) {
		ID_Negative = iD_Negative;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OrderAddInfoData [");
		// Each field is appended only when non-null, so unset fields drop out of the output; with
		// addr_detail "A" and ID_Negative "B" set, the result is OrderAddInfoData [addr_detail=A,
		// ID_Negative=B].
		if (addr_detail != null) {
			builder.append("addr_detail=").append(addr_detail).append(", ");
		}
		if (company_name != null) {
			builder.append("company_name=").append(company_name).append(", ");
		}
		if (work_position != null) {
			builder.append("work_position=").append(work_position)
					.append(", ");
		}
		if (contract1A_name != null) {
			builder.append("contract1A_name=").append(contract1A_name)
					.append(", ");
		}
		if (ontract1A_relationship != null) {
			builder.append("ontract1A_relationship=")
					.append(ontract1A_relationship).append(", ");
		}
		if (contract1A_number != null) {
			builder.append("contract1A_number=").append(contract1A_number)
					.append(", ");
		}
		if (photo_hand_ID != null) {
			builder.append("photo_hand_ID=").append(photo_hand_ID).append(", ");
		}
		if (ID_Positive != null) {
			builder.append("ID_Positive=").append(ID_Positive).append(", ");
		}
		if (ID_Negative != null) {
			builder.append("ID_Negative=").append(ID_Negative);
		}
		builder.append("]");
		return builder.toString();
	}
	

}

/*
 * Data holder for loan application details: requested amount and term, asset, education, work and
 * income figures, identity and contact fields, credit status and location. Every field is a
 * reference type, so null stands for a value that is not set, and toString skips it. Only the
 * amount field carries an explicit Gson key; the other fields have no annotation, so field-name
 * mapping uses them as written.
 */
package com.zenveren.service.rong360.entity.response;

import com.google.gson.annotations.SerializedName;

public class ApplyDetail {

    /**
     * This field alone starts with a capital letter. Its accessors are getApplication_amount and
     * setApplication_amount, so bean-based mapping goes by those names; Gson, which maps by field,
     * is given the key through @SerializedName.
     */
    @SerializedName("application_amount")
    private Float Application_amount;
    /**
     * Integer, with no unit stored alongside it in this class.
     */
    private Integer loan_term;
    /**
     * These Integer fields hold codes or counts whose allowed values are not defined here. No
     * range check is done when they are set.
     */
    private Integer asset_auto_type;
    private Integer user_education;
    private Integer work_period;
    /**
     * As Float, these keep about seven significant digits. For example, 12345678.9 is stored as
     * 12345679, and toString prints it as 1.2345679E7.
     */
    private Float user_income_by_card;
    private Float max_monthly_repayment;
    private Integer operating_year;
    private Integer is_op_type;
    /**
     * Identity and contact fields are plain strings with no format check.
     */
    private String user_id;
    private String bureau_user_name;
    private String user_social_security;
    private String phone_number_house;
    /**
     * Unlike the Float income field above, this average income is kept as text, so no numeric
     * parsing or rounding happens here.
     */
    private String monthly_average_income;
    private String credit_status;
    /**
     * The location is a single string; this class does not split it into parts.
     */
    private String gps_location;

    public Float getApplication_amount() {
        return Application_amount;
    }

    /**
     * The parameter and the field differ only in the case of their first letter, so the bare
     * assignment reaches the field without this.
     */
    public void setApplication_amount(Float application_amount) {
        Application_amount = application_amount;
    }

    public Integer getLoan_term() {
        return loan_term;
    }

    public void setLoan_term(Integer loan_term) {
        this.loan_term = loan_term;
    }

    public Integer getAsset_auto_type() {
        return asset_auto_type;
    }

    public void setAsset_auto_type(Integer asset_auto_type) {
        this.asset_auto_type = asset_auto_type;
    }

    public Integer getUser_education() {
        return user_education;
    }

    public void setUser_education(Integer user_education) {
        this.user_education = user_education;
    }

    public Integer getWork_period() {
        return work_period;
    }

    public void setWork_period(Integer work_period) {
        this.work_period = work_period;
    }

    public Float getUser_income_by_card() {
        return user_income_by_card;
    }

    public void setUser_income_by_card(Float user_income_by_card) {
        this.user_income_by_card = user_income_by_card;
    }

    public Float getMax_monthly_repayment() {
        return max_monthly_repayment;
    }

    public void setMax_monthly_repayment(Float max_monthly_repayment) {
        this.max_monthly_repayment = max_monthly_repayment;
    }

    public Integer getOperating_year() {
        return operating_year;
    }

    public void setOperating_year(Integer operating_year) {
        this.operating_year = operating_year;
    }

    public Integer getIs_op_type() {
        return is_op_type;
    }

    public void setIs_op_type(Integer is_op_type) {
        this.is_op_type = is_op_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getBureau_user_name() {
        return bureau_user_name;
    }

    public void setBureau_user_name(String bureau_user_name) {
        this.bureau_user_name = bureau_user_name;
    }

    public String getUser_social_security() {
        return user_social_security;
    }

    public void setUser_social_security(String user_social_security) {
        this.user_social_security = user_social_security;
    }

    public String getPhone_number_house() {
        return phone_number_house;
    }

    public void setPhone_number_house(String phone_number_house) {
        this.phone_number_house = phone_number_house;
    }

    public String getMonthly_average_income() {
        return monthly_average_income;
    }

    public void setMonthly_average_income(String monthly_average_income) {
        this.monthly_average_income = monthly_average_income;
    }

    public String getCredit_status() {
        return credit_status;
    }

    public void setCredit_status(String credit_status) {
        this.credit_status = credit_status;
    }

    public String getGps_location() {
        return gps_location;
    }

    public void setGps_location(String gps_location) {
        this.gps_location = gps_location;
    }

    /**
     * Adds name=value and ", " for each non-null field in declaration order. The amount is
     * labelled Application_amount=, after the Java field name rather than the Gson key. With only
     * loan_term 12 and gps_location x set, the result is ApplyDetail [loan_term=12,
     * gps_location=x]. If gps_location is null, the text ends in ", ]".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ApplyDetail [");
        if (Application_amount != null) {
            builder.append("Application_amount=");
            builder.append(Application_amount);
            builder.append(", ");
        }
        if (loan_term != null) {
            builder.append("loan_term=");
            builder.append(loan_term);
            builder.append(", ");
        }
        if (asset_auto_type != null) {
            builder.append("asset_auto_type=");
            builder.append(asset_auto_type);
            builder.append(", ");
        }
        if (user_education != null) {
            builder.append("user_education=");
            builder.append(user_education);
            builder.append(", ");
        }
        if (work_period != null) {
            builder.append("work_period=");
            builder.append(work_period);
            builder.append(", ");
        }
        if (user_income_by_card != null) {
            builder.append("user_income_by_card=");
            builder.append(user_income_by_card);
            builder.append(", ");
        }
        if (max_monthly_repayment != null) {
            builder.append("max_monthly_repayment=");
            builder.append(max_monthly_repayment);
            builder.append(", ");
        }
        if (operating_year != null) {
            builder.append("operating_year=");
            builder.append(operating_year);
            builder.append(", ");
        }
        if (is_op_type != null) {
            builder.append("is_op_type=");
            builder.append(is_op_type);
            builder.append(", ");
        }
        if (user_id != null) {
            builder.append("user_id=");
            builder.append(user_id);
            builder.append(", ");
        }
        if (bureau_user_name != null) {
            builder.append("bureau_user_name=");
            builder.append(bureau_user_name);
            builder.append(", ");
        }
        if (user_social_security != null) {
            builder.append("user_social_security=");
            builder.append(user_social_security);
            builder.append(", ");
        }
        if (phone_number_house != null) {
            builder.append("phone_number_house=");
            builder.append(phone_number_house);
            builder.append(", ");
        }
        if (monthly_average_income != null) {
            builder.append("monthly_average_income=");
            builder.append(monthly_average_income);
            builder.append(", ");
        }
        if (credit_status != null) {
            builder.append("credit_status=");
            builder.append(credit_status);
            builder.append(", ");
        }
        if (gps_location != null) {
            builder.append("gps_location=");
            builder.append(gps_location);
        }
        builder.append("]");
        return builder.toString();
    }
}

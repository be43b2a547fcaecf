/*
 * Holds one student's profile record, read from or written to JSON through Gson, with every
 * property stored as a string under a capitalised JSON key. Its accessors turn null into the empty
 * string in both directions. Code that reads through the getters never sees null, even when the
 * JSON left a key out, and values stored through the setters are never null. It also implements
 * Java serialization, so a record can be passed wherever a Serializable value is required.
 */
package com.ixralin.study.ixralin.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every instance field is a String with no initialiser, so a new or partly parsed instance holds
 * null until a setter runs; only the getters hide that.
 */
public class StudentBean implements Serializable {
    /**
     * Fixed version tag for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 4589877796488341657L;
    /**
     * Gson matches the annotation text against the JSON key, not the Java field name, and the
     * match is case-sensitive. The field can be renamed freely, but editing this string changes
     * which key is read and written.
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("Name")
    private String name;
    @SerializedName("Birthday")
    private String birthday;
    @SerializedName("Gender")
    private String gender;

    /**
     * Each key ending in Name is mapped on its own and nothing here links it to the field with the
     * same stem, so the two can be filled or empty independently.
     */
    @SerializedName("GenderName")
    private String genderName;
    @SerializedName("MaritalStatus")
    private String maritalStatus;
    @SerializedName("MaritalStatusName")
    private String maritalStatusName;
    @SerializedName("NativePlace")
    private String nativePlace;
    @SerializedName("NativePlaceName")
    private String nativePlaceName;
    @SerializedName("Nation")
    private String nation;
    @SerializedName("NationName")
    private String nationName;

    @SerializedName("AccountProperties")
    private String accountProperties;
    @SerializedName("AccountPropertiesName")
    private String accountPropertiesName;
    @SerializedName("StandardOfCulture")
    private String standardOfCulture;
    @SerializedName("PoliticsOfStatus")
    private String politicsOfStatus;
    @SerializedName("PoliticsOfStatusName")
    private String politicsOfStatusName;
    /**
     * These keys use the upper-case ID spelling; a payload that sends IdType or IdNumber would not
     * match, and the getters would return the empty string.
     */
    @SerializedName("IDType")
    private String idType;
    @SerializedName("IDNumber")
    private String idNumber;
    @SerializedName("Phone")
    private String phone;
    @SerializedName("CreateTime")
    private String createTime;
    @SerializedName("ModifyTime")
    private String modifyTime;

    /**
     * Gson fills fields by reflection without calling setters, so a key missing from the JSON
     * leaves the field null; this check turns that into "". Example: JSON with no GenderName key
     * gives getGenderName() equal to "".
     */
    public String getGenderName() {
        return genderName==null ? "" : genderName;
    }

    /**
     * Storing "" instead of null changes serialization: Gson omits null fields by default, so
     * after setGenderName(null) the output carries "GenderName":"" rather than leaving the key
     * out.
     */
    public void setGenderName(String genderName) {
        this.genderName = genderName==null ? "" : genderName;
    }

    public String getPoliticsOfStatusName() {
        return politicsOfStatusName == null ? "" : politicsOfStatusName;
    }

    public void setPoliticsOfStatusName(String politicsOfStatusName) {
        this.politicsOfStatusName = politicsOfStatusName == null ? "" : politicsOfStatusName;
    }

    public String getNationName() {
        return nationName==null ? "" : nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName==null ? "" : nationName;
    }

    public String getAccountPropertiesName() {
        return accountPropertiesName==null ? "" : accountPropertiesName;
    }

    public void setAccountPropertiesName(String accountPropertiesName) {
        this.accountPropertiesName = accountPropertiesName==null ? "" : accountPropertiesName;
    }

    public String getMaritalStatusName() {
        return maritalStatusName==null ? "" : maritalStatusName;
    }

    public void setMaritalStatusName(String maritalStatusName) {
        this.maritalStatusName = maritalStatusName==null ? "" : maritalStatusName;
    }

    public String getNativePlaceName() {
        return nativePlaceName==null ? "" : nativePlaceName;
    }

    public void setNativePlaceName(String nativePlaceName) {
        this.nativePlaceName = nativePlaceName==null ? "" : nativePlaceName;
    }

    public String getName() {
        return name==null ? "" : name;
    }

    public void setName(String name) {
        this.name = name==null ? "" : name;
    }

    public String getBirthday() {
        return birthday==null ? "" : birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday==null ? "" : birthday;
    }

    public String getGender() {
        return gender==null ? "" : gender;
    }

    public void setGender(String gender) {
        this.gender = gender==null ? "" : gender;
    }

    public String getMaritalStatus() {
        return maritalStatus==null ? "" : maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus==null?"":maritalStatus;
    }

    public String getNativePlace() {
        return nativePlace==null ? "" : nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace==null ? "" : nativePlace;
    }

    public String getNation() {
        return nation==null ? "" : nation;
    }

    public void setNation(String nation) {
        this.nation = nation==null ? "" : nation;
    }

    public String getAccountProperties() {
        return accountProperties==null ? "" : accountProperties;
    }

    public void setAccountProperties(String accountProperties) {
        this.accountProperties = accountProperties==null ? "" : accountProperties;
    }

    public String getStandardOfCulture() {
        return standardOfCulture==null ? "" : standardOfCulture;
    }

    public void setStandardOfCulture(String standardOfCulture) {
        this.standardOfCulture = standardOfCulture==null ? "" : standardOfCulture;
    }

    public String getPoliticsOfStatus() {
        return politicsOfStatus==null ? "" : politicsOfStatus;
    }

    public void setPoliticsOfStatus(String politicsOfStatus) {
        this.politicsOfStatus = politicsOfStatus==null ? "" : politicsOfStatus;
    }

    public String getIdType() {
        return idType==null ? "" : idType;
    }

    public void setIdType(String idType) {
        this.idType = idType==null ? "" : idType;
    }

    public String getIdNumber() {
        return idNumber==null ? "" : idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber==null ? "" : idNumber;
    }

    public String getPhone() {
        return phone==null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone==null ? "" : phone;
    }

    public String getCreateTime() {
        return createTime==null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime==null ? "" : createTime;
    }

    public String getModifyTime() {
        return modifyTime==null ? "" : modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime==null ? "" : modifyTime;
    }

    /**
     * Absent and empty ids both come back as "", so callers cannot tell a record with no Id key
     * from one whose Id was sent as an empty string.
     */
    public String getId() {
        return id==null ? "" : id;
    }

    public void setId(String id) {
        this.id = id==null ? "" : id;
    }
}

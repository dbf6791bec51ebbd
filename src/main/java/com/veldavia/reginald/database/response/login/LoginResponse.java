/*
 * Maps the JSON body of a login reply onto one flat object through Gson. Each field's
 * SerializedName gives the exact, case-sensitive key that fills it, and the getters and setters
 * only read and write those fields, with no checks or conversion. Gson sets the fields directly,
 * not through the setters, so renaming a method never changes which key is read, while changing a
 * SerializedName value does. Keys missing from the reply leave String and object fields null and
 * int fields 0, except UserId, which starts as "1". Several values that look numeric or boolean
 * are kept as text, so code that uses them must parse or compare strings itself.
 */
package com.veldavia.reginald.database.response.login;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("strCurrency")
    private String strCurrency;

    /**
     * Read from the capitalised key Company, which is a different key from strCompany below. The
     * two fields are filled independently, and neither falls back to the other.
     */
    @SerializedName("Company")
    private String company;

    /**
     * A nested JSON object rather than a string. Gson builds a DteCreated from it using that
     * type's own field mappings, and a missing key leaves this null, so callers must check before
     * reading from it.
     */
    @SerializedName("dteCreated")
    private DteCreated dteCreated;

    @SerializedName("TabletRegID")
    private String tabletRegID;

    @SerializedName("Email")
    private String email;

    @SerializedName("strDepartmentsId")
    private String strDepartmentsId;

    @SerializedName("strCompanyFooter")
    private String strCompanyFooter;

    @SerializedName("strDbToDownload")
    private String strDbToDownload;

    /**
     * Despite the int prefix in the key, this is kept as a String. A reply value of 42 arrives as
     * the text "42" and must be parsed before any arithmetic.
     */
    @SerializedName("intAutoId")
    private String intAutoId;

    /**
     * A flag held as text, not as a boolean. A JSON true is stored as "true" and a 1 as "1", so
     * checks against it are string comparisons.
     */
    @SerializedName("hasBulk")
    private String hasBulk;

    @SerializedName("LocationName")
    private String locationName;

    @SerializedName("AppName")
    private String appName;

    /**
     * Kept as a String, which preserves a value such as "0123" exactly; an int field would read it
     * as 123.
     */
    @SerializedName("PinCode")
    private String pinCode;

    /**
     * A primitive int, so an absent GroupID key reads back as 0 rather than null, and that 0
     * cannot be told apart from a real group 0.
     */
    @SerializedName("GroupID")
    private int groupID;

    /**
     * An int flag, unlike the String flags such as hasBulk and isScanEnabled. A missing key gives
     * 0.
     */
    @SerializedName("isUserActive")
    private int isUserActive;

    @SerializedName("UserDepartment")
    private String userDepartment;

    @SerializedName("Administrator")
    private String administrator;

    @SerializedName("strImagePath")
    private String strImagePath;

    @SerializedName("pricesOnOrder")
    private String pricesOnOrder;

    /**
     * Filled from TripSheetLink, a different key from strTripSheetLink further down. Both can
     * arrive in one reply, and nothing in this class reconciles them.
     */
    @SerializedName("TripSheetLink")
    private String tripSheetLink;

    @SerializedName("strCompanyHeader")
    private String strCompanyHeader;

    /**
     * Stored exactly as the reply sends it. This class applies no transformation, and the getter
     * returns the same value.
     */
    @SerializedName("Password")
    private String password;

    /**
     * Like intAutoId, this is text despite the int prefix, so it must be parsed before it is
     * compared numerically.
     */
    @SerializedName("intLastTransactionID")
    private String intLastTransactionID;

    @SerializedName("isLoadingAppAddProduct")
    private int isLoadingAppAddProduct;

    @SerializedName("UserName")
    private String userName;

    /**
     * Filled from the key IP, which is separate from strIp and strDimsIP. Its accessors are named
     * getIP and setIP, which has no bearing on mapping because Gson reads fields, not methods.
     */
    @SerializedName("IP")
    private String ip;

    /**
     * An int, so a missing LocationId reads as 0. LocationName is a separate String and is not
     * derived from this id.
     */
    @SerializedName("LocationId")
    private int locationId;

    @SerializedName("strCompany")
    private String strCompany;

    /**
     * Uses the same key name as the strJournalRef in InvoiceNoResponse, but the two objects hold
     * separate fields, and nothing in these classes keeps them in step.
     */
    @SerializedName("strJournalRef")
    private String strJournalRef;

    @SerializedName("UserRoleOrTeam")
    private String userRoleOrTeam;

    @SerializedName("strDimsIP")
    private String strDimsIP;

    @SerializedName("strIp")
    private String strIp;

    /**
     * Filled from strUserName, which is separate from the UserName key. The two values can differ,
     * and neither is copied into the other.
     */
    @SerializedName("strUserName")
    private String strUserName;

    @SerializedName("isScanEnabled")
    private String isScanEnabled;

    /**
     * Starts as "1" because the implicit no-argument constructor runs before Gson sets any fields,
     * so a reply without a UserId key leaves "1" here instead of null.
     */
    @SerializedName("UserId")
    private String userId = "1";

    @SerializedName("strQRCode")
    private String strQRCode;

    @SerializedName("strBriefcaseType")
    private String strBriefcaseType;

    @SerializedName("strTripSheetLink")
    private String strTripSheetLink;


    public void setStrCurrency(String strCurrency){
        this.strCurrency = strCurrency;
    }
    public String getStrCurrency(){
        return strCurrency;
    }

    public void setCompany(String company){
        this.company = company;
    }
    public String getCompany(){
        return company;
    }

    public void setDteCreated(DteCreated dteCreated){
        this.dteCreated = dteCreated;
    }
    /**
     * Returns the nested object itself, so changes made through it alter this response.
     */
    public DteCreated getDteCreated(){
        return dteCreated;
    }

    public void setTabletRegID(String tabletRegID){
        this.tabletRegID = tabletRegID;
    }
    public String getTabletRegID(){
        return tabletRegID;
    }

    public void setEmail(String email){
        this.email = email;
    }
    public String getEmail(){
        return email;
    }

    public void setStrDepartmentsId(String strDepartmentsId){
        this.strDepartmentsId = strDepartmentsId;
    }
    public String getStrDepartmentsId(){
        return strDepartmentsId;
    }

    public void setStrCompanyFooter(String strCompanyFooter){
        this.strCompanyFooter = strCompanyFooter;
    }
    public String getStrCompanyFooter(){
        return strCompanyFooter;
    }

    public void setStrDbToDownload(String strDbToDownload){
        this.strDbToDownload = strDbToDownload;
    }
    public String getStrDbToDownload(){
        return strDbToDownload;
    }

    public void setIntAutoId(String intAutoId){
        this.intAutoId = intAutoId;
    }
    public String getIntAutoId(){
        return intAutoId;
    }

    public void setHasBulk(String hasBulk){
        this.hasBulk = hasBulk;
    }
    public String getHasBulk(){
        return hasBulk;
    }

    public void setLocationName(String locationName){
        this.locationName = locationName;
    }
    public String getLocationName(){
        return locationName;
    }

    public void setAppName(String appName){
        this.appName = appName;
    }
    public String getAppName(){
        return appName;
    }

    public void setPinCode(String pinCode){
        this.pinCode = pinCode;
    }
    public String getPinCode(){
        return pinCode;
    }

    public void setGroupID(int groupID){
        this.groupID = groupID;
    }
    public int getGroupID(){
        return groupID;
    }

    public void setIsUserActive(int isUserActive){
        this.isUserActive = isUserActive;
    }
    public int getIsUserActive(){
        return isUserActive;
    }

    public void setUserDepartment(String userDepartment){
        this.userDepartment = userDepartment;
    }
    public String getUserDepartment(){
        return userDepartment;
    }

    public void setAdministrator(String administrator){
        this.administrator = administrator;
    }
    public String getAdministrator(){
        return administrator;
    }

    public void setStrImagePath(String strImagePath){
        this.strImagePath = strImagePath;
    }
    public String getStrImagePath(){
        return strImagePath;
    }

    public void setPricesOnOrder(String pricesOnOrder){
        this.pricesOnOrder = pricesOnOrder;
    }
    public String getPricesOnOrder(){
        return pricesOnOrder;
    }

    public void setTripSheetLink(String tripSheetLink){
        this.tripSheetLink = tripSheetLink;
    }
    public String getTripSheetLink(){
        return tripSheetLink;
    }

    public void setStrCompanyHeader(String strCompanyHeader){
        this.strCompanyHeader = strCompanyHeader;
    }
    public String getStrCompanyHeader(){
        return strCompanyHeader;
    }

    public void setPassword(String password){
        this.password = password;
    }
    public String getPassword(){
        return password;
    }

    public void setIntLastTransactionID(String intLastTransactionID){
        this.intLastTransactionID = intLastTransactionID;
    }
    public String getIntLastTransactionID(){
        return intLastTransactionID;
    }

    public void setIsLoadingAppAddProduct(int isLoadingAppAddProduct){
        this.isLoadingAppAddProduct = isLoadingAppAddProduct;
    }
    public int getIsLoadingAppAddProduct(){
        return isLoadingAppAddProduct;
    }

    public void setUserName(String userName){
        this.userName = userName;
    }
    public String getUserName(){
        return userName;
    }

    public void setIP(String ip){
        this.ip = ip;
    }
    /**
     * Returns the value of the IP key only; strIp and strDimsIP have their own getters.
     */
    public String getIP(){
        return ip;
    }

    public void setLocationId(int locationId){
        this.locationId = locationId;
    }
    public int getLocationId(){
        return locationId;
    }

    public void setStrCompany(String strCompany){
        this.strCompany = strCompany;
    }
    public String getStrCompany(){
        return strCompany;
    }

    public void setStrJournalRef(String strJournalRef){
        this.strJournalRef = strJournalRef;
    }
    public String getStrJournalRef(){
        return strJournalRef;
    }

    public void setUserRoleOrTeam(String userRoleOrTeam){
        this.userRoleOrTeam = userRoleOrTeam;
    }
    public String getUserRoleOrTeam(){
        return userRoleOrTeam;
    }

    public void setStrDimsIP(String strDimsIP){
        this.strDimsIP = strDimsIP;
    }
    public String getStrDimsIP(){
        return strDimsIP;
    }

    public void setStrIp(String strIp){
        this.strIp = strIp;
    }
    public String getStrIp(){
        return strIp;
    }

    public void setStrUserName(String strUserName){
        this.strUserName = strUserName;
    }
    public String getStrUserName(){
        return strUserName;
    }

    public void setIsScanEnabled(String isScanEnabled){
        this.isScanEnabled = isScanEnabled;
    }
    public String getIsScanEnabled(){
        return isScanEnabled;
    }

    public void setUserId(String userId){
        this.userId = userId;
    }
    /**
     * Returns "1" until a reply or setUserId supplies another value; if null is passed to
     * setUserId, this returns null.
     */
    public String getUserId(){
        return userId;
    }

    public void setStrQRCode(String strQRCode){
        this.strQRCode = strQRCode;
    }
    public String getStrQRCode(){
        return strQRCode;
    }

    public void setStrBriefcaseType(String strBriefcaseType){
        this.strBriefcaseType = strBriefcaseType;
    }
    public String getStrBriefcaseType(){
        return strBriefcaseType;
    }

    public void setStrTripSheetLink(String strTripSheetLink){
        this.strTripSheetLink = strTripSheetLink;
    }
    public String getStrTripSheetLink(){
        return strTripSheetLink;
    }
}

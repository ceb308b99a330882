/*
 * Gathers named string values in one class so other code can share the same spellings by referring
 * to a field instead of retyping the literal. Every field is public and static, and the class
 * declares no methods, so it holds no behaviour and no state beyond these values. Some fields are
 * final and some are not, which changes how the Java compiler treats them. Values are
 * case-sensitive and must match exactly wherever they are compared with equals, so a change to one
 * spelling changes it for every reader of that field.
 */
package com.albevio.myweddingplanner.Comman;

public class Params {

    /**
     * Fields without final are ordinary static variables, not compile-time constants, so they are
     * read at run time and cannot serve as case labels in a switch; any code that assigns one
     * changes the value seen everywhere afterwards.
     */
    public static String CATEGORY_CALCULATON = "category_calculation";
    public static String BUDGETDATA ="budgetdata" ;
    public static String TASKDATA ="taskdata" ;
    public static String CATEGORYDATA ="categorydata" ;
    /**
     * A static final String set from a literal is a compile-time constant, so javac copies the
     * text into each class that uses it; after editing such a value, recompile those users or they
     * keep the old text.
     */
    public static final String WEDDINGDATA ="weddingdata" ;
    public static String INSERTBUDGET ="insertBudget" ;
    public static String JOINWEDDINGDATA ="joinWeddingData" ;
    public static String TASKLIST ="tasklist" ;
    public static String SUBTASK ="subtask" ;
    public static String EMAIL ="email" ;
    public static final String USERNAME ="Username" ;
    public static final String PARTNERNAME ="PartnerName" ;
    public static String TASKID ="taskid" ;
    public static String OLDCATEGORYID ="oldCategoryId" ;
    public static String BUDGETID ="budgetid" ;
    public static String CATEGORYID ="categoryid" ;
    public static String SIGNAL ="signal" ;
    public static String TOKEN ="token" ;
    public static String NAME ="name" ;
    public static String SIGNUP ="Signup" ;
    public static String LOGIN ="Login" ;
    public static String LOGINUSER ="login_user" ;
    public static String SIGNUPUSER ="Signup_user" ;
    public static String USERIMAGE = "USERIMAGE";

    public static final String CURRENCY = "currency";
    public static final String CURRENCY_ICON = "currencyIcon";
    public static final String CURRENCY_VALUE = "currencyValue";
    /**
     * PENDING and COMPLETE hold distinct capitalised words; COMPLETES further down is a separate
     * value, "Completes", and does not equal COMPLETE.
     */
    public final static String PENDING = "Pending";
    public final static String COMPLETE = "Complete";
    public final static String MALE = "Male";
    public final static String FEMALE = "Female";
    public final static String PARTNER = "Partner";
    public final static String OTHER = "Other";
    public static String COMPLETES  ="Completes";
    /**
     * These three labels plus ALL are final, so they are compile-time constants too.
     */
    public final static String ADULT = "Adult";
    public final static String BABY= "Baby";
    public final static String CHILD  ="Child";
    public final static String ALL="All";
    public static String NUMBER ="number";
    public static String WEBSITE ="website";
    public static String PROFILE_IMAGE ="profile_image";
    public static String WEDDING_ID ="weddingid";
    public static String ISPROFILE ="ISPROFILE";
    public static String MOVE_TO_DASHBOARD ="MOVE_TO_DASHBOARD";
    public static String IS_CATEGORY_POSITION_CHANGE ="iscategorypositionchange";
    public static String ISPLAYING ="ISPLAYING";
    public static String SUCCESS_LOGIN ="SUCCESS_LOGIN";
    public static String LOCAL ="local";
    public static String NEW_CATEGORY ="newcategory";
    public static String REPORT_DIRECTORY ="Reports";
    public static String TOTALBUDGETCOUNT ="totalBudget";
    public static String WEDDING_FOUND ="WEDDING_FOUND";
    public static String ALLVENDORCOUNT ="allvendor";
    public static String ALLGUESTCOUNT ="allguest";
    public static String WEDDING_FORM ="weddingform";
    public static String WEDDING_ACTION ="WEDDING_ACTION";
    public static String TASKSUBMITMODEL ="tasksubmitmodel";
    public static String TASKEDIT ="taskedit";
    public static String TASKEDITMODEL ="taskeditmodel";
    public static String INSERTVENDOR ="insertvendor";
    public static String VENDORCATEGORY ="vendorcategory";
    public static String CATEGORYNAME ="categoryname";
    public static String BUDGETEDIT ="budgetEdit";
    public static String BUDGETEDITMODEL ="budgetEditmodel";
    public static String EDITVENDOR ="editvendor";
    public static String NEWENTRY ="newEntry";
    public static String SUBTASKMESSAGE ="subtasmessage";
    public static String GROUPSELECT ="groupselect";
    public static String WEDDING_CHANGED ="WEDDING_CHANGED";
    public static String CATEGORYSELECT ="categoryselect";
    public static String GROUPORDERING ="groupingOrdering";
    public static String SUBTASKEDIT ="subtaskedit";
    public static String EDITGUEST ="editguest";
    public static String CATEGORYEDIT ="categoryedit";
    public static String EDITGROUP ="editGroup";
    public static String NEWGUEST ="newguest";
    public static String BUDGETMODEL ="budgetmodel";
    public static String BUDGETMODELDATA ="budgetEditmodeldata";
    public static String ISSWIPING ="is_Swiping";
    public static String ISDATECHANGE ="isDateChange";
    public static String OLDGROUPID ="oldgroupId";



    public static  String COLLABORATIONS_CODE ="COLLABORATIONS_CODE";
    public static  String COLLABORATORS_DETAIL ="COLLABORATORS_DETAIL";

}

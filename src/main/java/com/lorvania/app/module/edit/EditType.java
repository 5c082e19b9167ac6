package com.lorvania.app.module.edit;

/**
 * What an edit or picker screen edits. code is the request code that the caller starts the screen
 * with and matches the result by; each code is distinct and clear of the other request codes.
 */
public enum EditType {
    SELECT_CITY(1001),
    SELECT_MY_HOME_ADDRESS(1002),
    NEAR_LOCATION(1003),
    BUSINESS_AREA(1004),
    COMPANY_INDUSTRY(1005),
    INDUSTRY_FILTER(1006),
    BOSS_HOME_FILTER(1007),
    JOB_TYPE(1008),
    JOB_PART_TIME_SALARY_CYCLE(1009),
    JOB_TITLE(1010),
    USER_NAME(1011),
    COMPANY_NAME(1012),
    COMPANY_SHORT_NAME(1013),
    COMPANY_INTRODUCTION(1014),
    SELF_INTRODUCTION(1015),
    GEEK_PROJECT_NAME(1016),
    GEEK_PROJECT_ROLE(1017),
    GEEK_PROJECT_DESC(1018),
    GEEK_PROJECT_SCORE(1019),
    GEEK_WORK_DESC(1020),
    GEEK_SCHOOL_NAME(1021),
    GEEK_MAJOR(1022),
    GEEK_EDU_DESC(1023),
    EMAIL(1024),
    WECHAT(1025);

    private final int code;

    EditType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

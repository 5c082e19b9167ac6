package com.lorvania.app.module.entity.resp;

import java.io.Serializable;

/**
 * Reply of boss/info: the employer's card (name, avatar, gender, job title, company) and the call switch.
 */
public class BossInfoResp implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;
    public String avatar;
    public int gender;
    public String jobTitle;
    public String companyName;
    /** 0 allows calls, 1 blocks them (as SettingActivity reads it). */
    public int isCanCall;
}

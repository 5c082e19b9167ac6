package com.lorvania.app.module.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Accessors only for jobStatus. goWorkTime is a Date, while the other times are strings. The lists stay null
 * until set.
 */
public class Geek  implements  Serializable{
	private static final long serialVersionUID = 1L;
	
	private String createTime;
	private int deleted;
	private String des;
	private List<GeekEdu> geekEdus; // 教育经历
	private List<GeekExp> geekExps; // 工作经历
	private List<GeekProject> geekProjects; // 项目详情

	private Date goWorkTime; // 可以上班时间
	private String icert ;
	private String icertDes;
	private Long id;
	private String iwant;
	private String iwantDes;
	private Integer jobStatus; // 求职状态
	private double lat;
	private double lng;
	private int role;
	private String updateTime;
	private Long userId; // 用户id
	private String wechatNo; // 微信号

	public Integer getJobStatus() {
		return jobStatus;
	}

	public void setJobStatus(Integer jobStatus) {
		this.jobStatus = jobStatus;
	}
}

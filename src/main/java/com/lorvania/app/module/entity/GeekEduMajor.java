/*
 * Serializable record of a major name, id, creation time and deleted value; no accessors.
 */
package com.lorvania.app.module.entity;

import java.io.Serializable;

public class GeekEduMajor  implements  Serializable {
	private static final long serialVersionUID = 1L;
	private String createTime;
	private Integer deleted;
	private Long id;
	private String majorName;
}

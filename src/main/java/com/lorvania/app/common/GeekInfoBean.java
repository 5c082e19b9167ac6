/*
 * Entity that adds nothing beyond the inherited serializable id.
 */
package com.lorvania.app.common;

import com.lorvania.app.base.BaseEntity;

public class GeekInfoBean extends BaseEntity {
}

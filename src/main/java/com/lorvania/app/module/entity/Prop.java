/*
 * Carries one prop record: its identity and name, the job it is tied to, a count, status and type
 * codes, the receiver, and three long time fields. It only stores values through getters and
 * setters and adds no logic on top of the BaseListBean it extends.
 */
package com.lorvania.app.module.entity;

public class Prop extends BaseListBean{

  /**
   * Fixed version so serialized copies stay readable while the field layout is unchanged.
   */
  private static final long serialVersionUID = 1L;
  private long createTime;
  private long expiredTime;
  private String id;
  private String jobId;
  private String jobName;
  /**
   * Plain int with no bounds check; setNum accepts zero or negative values as given.
   */
  private int num;
  /**
   * prodStatus, propType and receiverType are raw int codes that this class never interprets, so
   * compare them against the constants the callers use.
   */
  private int prodStatus;
  private String propName;
  private int propType;
  /**
   * receiver and receiverType are stored separately and nothing here keeps them consistent.
   */
  private String receiver;
  private int receiverType;
  private long updateTime;

  /**
   * Getters return the stored values directly; long and int fields read as 0 when never set.
   */
  public long getExpiredTime() {
    return this.expiredTime;
  }

  public String getJobId() {
    return this.jobId;
  }

  public String getJobName() {
    return this.jobName;
  }

  public int getNum() {
    return this.num;
  }

  public int getProdStatus() {
    return this.prodStatus;
  }

  public long getCreateTime() {
    return this.createTime;
  }

  public String getId() {
    return this.id;
  }

  public long getUpdateTime() {
    return this.updateTime;
  }

  public String getPropName() {
    return this.propName;
  }

  public int getPropType() {
    return this.propType;
  }

  public String getReceiver() {
    return this.receiver;
  }

  public int getReceiverType() {
    return this.receiverType;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public void setExpiredTime(long expiredTime) {
    this.expiredTime = expiredTime;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setJobId(String jobId) {
    this.jobId = jobId;
  }

  public void setJobName(String jobName) {
    this.jobName = jobName;
  }

  public void setNum(int num) {
    this.num = num;
  }

  public void setProdStatus(int prodStatus) {
    this.prodStatus = prodStatus;
  }

  public void setPropName(String propName) {
    this.propName = propName;
  }

  public void setPropType(int propType) {
    this.propType = propType;
  }

  public void setReceiver(String receiver) {
    this.receiver = receiver;
  }

  public void setReceiverType(int receiverType) {
    this.receiverType = receiverType;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }
}

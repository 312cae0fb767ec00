/*
 * Serializable data holder for one list entry with four int fields and three String fields, filled
 * either by the seven-argument constructor or field by field through setters. Being Serializable
 * lets instances travel in Intent extras or Bundles as long as every field stays serializable.
 */
package kaixin.donghua44.fragment;

import java.io.Serializable;

public class Mlist implements Serializable{
	private int mfenlei;
	private int mwcategory;
	private int mindexid;
	private String mdownurl;
	private String mimages;
	private String mname;
	private int mcateid;


	public Mlist() {
		super();
	}
	
	
	/**
	 * The argument order puts indexid first and cateid last, which differs from the field
	 * declaration order, so callers passing positional ints must follow this signature exactly.
	 */
	public Mlist(int indexid,int fenlei, int wcategory, String downurl, String image,
			String name,int cateid) {
		super();
		this.mindexid = indexid;
		this.mfenlei = fenlei;
		this.mwcategory = wcategory;
		this.mdownurl = downurl;
		this.mimages = image;
		this.mname = name;
		this.mcateid = cateid;
	}
	
	public int getFenlei() {
		return mfenlei;
	}
	public void setFenlei(int fenlei) {
		this.mfenlei = fenlei;
	}
	public int getWcategory() {
		return mwcategory;
	}
	public void setWcategory(int wcategory) {
		this.mwcategory = wcategory;
	}
	public String getDownurl() {
		return mdownurl;
	}
	public void setDownurl(String downurl) {
		this.mdownurl = downurl;
	}
	public String getImages() {
		return mimages;
	}
	public void setImages(String images) {
		this.mimages = images;
	}
	public int getCateid() {
		return mcateid;
	}
	public void setCateid(int cateid) {
		this.mcateid = cateid;
	}

	public String getName() {
		return mname;
	}

	public void setName(String name) {
		this.mname = name;
	}
	
	public int getIndexid() {
		return mindexid;
	}

	public void setIndexid(int indexid) {
		this.mindexid = indexid;
	}
	
}

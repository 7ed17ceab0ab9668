/*
 * Holds one purchasable product. VipActivity picks its card by vip_type, shows price and
 * original_price, preselects it by is_default and sends id in the prepay request.
 */
package com.brarefen.modulepay.entity;

public class AppProductInfo {
    private int id;
    private String appid;
    private String product_name;
    /**
     * 1 month, 2 year, 3 forever; fillCard matches cards on it.
     */
    private int vip_type;
    /**
     * Shown struck through, formatted with "0.##".
     */
    private float original_price;
    private float price;
    /**
     * 1 marks the card to preselect.
     */
    private int is_default;
    private String context;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getProduct_name() { return product_name; }
    public void setProduct_name(String product_name) { this.product_name = product_name; }
    public int getVip_type() { return vip_type; }
    public void setVip_type(int vip_type) { this.vip_type = vip_type; }
    public float getOriginal_price() { return original_price; }
    public void setOriginal_price(float original_price) { this.original_price = original_price; }
    public float getPrice() { return price; }
    public void setPrice(float price) { this.price = price; }
    public int getIs_default() { return is_default; }
    public void setIs_default(int is_default) { this.is_default = is_default; }
    public String getContext() { return context; }
    public void setContext(String context) { this.context = context; }
}

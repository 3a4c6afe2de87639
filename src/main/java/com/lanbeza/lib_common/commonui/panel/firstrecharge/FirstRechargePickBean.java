package com.lanbeza.lib_common.commonui.panel.firstrecharge;

/**
 * A first-recharge tier as the panel shows it: its price and what it gives.
 */
public class FirstRechargePickBean {
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /** One thing a tier gives: type 1 coins, 2 gifts, 3 VIP days; its label and amount. */
    public static class AwayBean {
        private int type;
        private String name;
        private int num;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}

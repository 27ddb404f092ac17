package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's Address: the address of a fix (BDLocation.getAddress()).
 */
public class Address {
    /**
     * Keeps only the full address text; the Baidu SDK's Address also holds country, province,
     * city, district and street fields.
     */
    public final String address;

    private Address(Builder builder) {
        this.address = builder.address;
    }

    public static class Builder {
        private String address;

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Address build() {
            return new Address(this);
        }
    }
}

// Stand-in for com.amap.api.maps.model.Circle (AMap map SDK): a circle drawn on a map.
package com.amap.api.maps.model;

/**
 * Every value is fixed at construction here; AMap's Circle can be changed later, for example with
 * setCenter and setRadius.
 */
public final class Circle {

    private final LatLng center;
    private final double radius;
    private final int strokeColor;
    private final int fillColor;
    private final float strokeWidth;

    public Circle(CircleOptions options) {
        this.center = options.getCenter();
        this.radius = options.getRadius();
        this.strokeColor = options.getStrokeColor();
        this.fillColor = options.getFillColor();
        this.strokeWidth = options.getStrokeWidth();
    }

    public LatLng getCenter() {
        return center;
    }

    /**
     * Radius in metres.
     */
    public double getRadius() {
        return radius;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }
}

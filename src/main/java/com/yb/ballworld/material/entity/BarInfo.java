/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.yb.ballworld.material.entity;

public class BarInfo {
}

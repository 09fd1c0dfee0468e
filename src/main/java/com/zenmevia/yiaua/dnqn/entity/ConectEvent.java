/*
 * Empty marker class: an instance carries no data, only its type.
 */
package com.zenmevia.yiaua.dnqn.entity;

public final class ConectEvent {
}

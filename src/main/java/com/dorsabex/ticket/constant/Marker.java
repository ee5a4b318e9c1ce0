package com.dorsabex.ticket.constant;

public class Marker {
}

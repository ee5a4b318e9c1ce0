package com.dorsabex.ticket.service;

public abstract interface CodeCallback
{
    public abstract void onCodeReceived(String code);
}

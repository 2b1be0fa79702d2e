package com.obvolor.consumer.telkommail.model.ListInbox.ChildListInbox;

/**
 * An address of a listed conversation; nothing reads its fields.
 */
public class ModelCCDraftEmailInbox {
}

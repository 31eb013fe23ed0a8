package com.ralrefen.schoolmanagementsystem.Network.model.Fees;

/**
 * One fee of the fees list; the list's rows read none of its fields.
 */
public class FeesDatum {
}

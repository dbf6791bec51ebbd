/*
 * Empty model class with no fields or methods; it holds no data.
 */
package com.veldavia.reginald.model;

public class ExpensesModel {
}

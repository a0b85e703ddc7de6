/*
 * Holds the one view that a screen passes in and hands it to the component through six provider
 * methods. Each constructor takes a different view type and fills only that field, so the other
 * five stay null and their provider methods return null.
 */
package com.alvetor.sls.order;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderModule {

  private OrderContract.GoodsOrderItemView goodsOrderItemView;

  private OrderContract.GoodsOrderDetailsView goodsOrderDetailsView;

  /**
   * Overload resolution picks the constructor by the argument's static type, so a class that
   * implements two of these view interfaces needs a cast to choose one.
   */
  public OrderModule(OrderContract.GoodsOrderItemView goodsOrderItemView) {
    this.goodsOrderItemView = goodsOrderItemView;
  }

  public OrderModule(OrderContract.GoodsOrderDetailsView goodsOrderDetailsView) {
    this.goodsOrderDetailsView = goodsOrderDetailsView;
  }

  private OrderContract.LogisticsInfoView logisticsInfoView;

  public OrderModule(OrderContract.LogisticsInfoView logisticsInfoView) {
    this.logisticsInfoView = logisticsInfoView;
  }

  private OrderContract.OrderCalcView orderCalcView;

  private OrderContract.LoginiecsInfosView loginiecsInfosView;

  public OrderModule(OrderContract.OrderCalcView orderCalcView) {
    this.orderCalcView = orderCalcView;
  }

  public OrderModule(OrderContract.LoginiecsInfosView loginiecsInfosView) {
    this.loginiecsInfosView = loginiecsInfosView;
  }

  private OrderContract.LogisticsProcessView logisticsProcessView;

  public OrderModule(OrderContract.LogisticsProcessView logisticsProcessView) {
    this.logisticsProcessView = logisticsProcessView;
  }

  /**
   * Returns the stored field as is. The factory that calls it turns a null result into a
   * NullPointerException.
   */
  @Provides
  OrderContract.GoodsOrderItemView provideGoodsOrderItemView() {
    return goodsOrderItemView;
  }

  @Provides
  OrderContract.GoodsOrderDetailsView provideGoodsOrderDetailsView() {
    return goodsOrderDetailsView;
  }

  @Provides
  OrderContract.LogisticsInfoView provideLogisticsInfoView() {
    return logisticsInfoView;
  }

  @Provides
  OrderContract.OrderCalcView provideOrderCalcView() {
    return orderCalcView;
  }

  @Provides
  OrderContract.LoginiecsInfosView provideLoginiecsInfosView() {
    return loginiecsInfosView;
  }

  @Provides
  OrderContract.LogisticsProcessView provideLogisticsProcessView() {
    return logisticsProcessView;
  }
}

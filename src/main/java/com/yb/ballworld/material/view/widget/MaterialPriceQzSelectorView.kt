/*
 * Supplies the price options for a prediction price picker built on the base selector view.
 * setPriceDataList gives three enabled placeholder prices of "0". setNewData later swaps the
 * adapter's items for a free option plus one option per prophecy rule entry, and decides which are
 * selectable from the user's labels.
 */
package com.yb.ballworld.material.view.widget

import android.content.Context
import android.util.AttributeSet

import com.yb.ballworld.material.model.entity.MaterialPublishPrice
import com.yb.ballworld.material.model.entity.MaterialPublishRule

/**
 * 预测价格选择器
 */
class MaterialPriceQzSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    MaterialPriceBaseSelectorView(context, attrs, defStyleAttr) {
    /**
     * Three identical enabled "0" QZ entries, used only until setNewData supplies real rule data.
     */
    override fun setPriceDataList(): List<MaterialPublishPrice> {
        val list = mutableListOf<MaterialPublishPrice>()
        val price1 = MaterialPublishPrice()
        price1.price = "0"
        price1.isEnable = true
        price1.type = "QZ"

        val price2 = MaterialPublishPrice()
        price2.price = "0"
        price2.isEnable = true
        price2.type = "QZ"

        val price3 = MaterialPublishPrice()
        price3.price = "0"
        price3.isEnable = true
        price3.type = "QZ"

        list.add(price1)
        list.add(price2)
        list.add(price3)
        return list
    }

    /**
     * The free "0" option always comes first, followed by entries in rule order. If
     * appProphecyRuleDTOList is null, the adapter is left untouched.
     */
    fun setNewData(rule: MaterialPublishRule) {
        val list = mutableListOf<MaterialPublishPrice>()
        val item0 = MaterialPublishPrice()
        item0.price = "0"
        item0.isEnable = true
        item0.type = "QZ"
        val qzEntities = rule.appProphecyRuleDTOList

        // Keyed by each entry's platformLabel as a string, so if two entries share a label, the
        // later one wins.
        val qzMap = mutableMapOf<String, MaterialPublishRule.QzEntity>()
        qzEntities?.forEach {
            qzMap[it.platformLabel.toString()] = it
        }
        list.add(item0)
        var price0QZ = 0
        if (rule.appProphecyRuleDTOList != null) {
            val qzSize = rule.appProphecyRuleDTOList.size

            for (i in 0 until qzSize) {
                val qzEntity = rule.appProphecyRuleDTOList[i]
                val price = MaterialPublishPrice()
                price.price = "" + qzEntity.qzLimit
                price.type = "QZ"
                price.entity = qzEntity
                price.isEnable = qzEntity.platformLabel <= rule.platformLabel.toInt()
                // For example, with a user platformLabel of "0" and levelLabel "2", an entry with
                // platformLabel 0 and levelLabel 3 is disabled, and any entry with a nonzero
                // platformLabel is disabled. A nonzero user platform enables every entry.
                if (rule.platformLabel.toInt() == 0) { //用户平台为0即没有渠道标签
                    if (qzEntity.platformLabel != 0) {
                        price.isEnable = false
                    } else {
                        price.isEnable = qzEntity.levelLabel <= rule.levelLabel.toInt()
                    }
                } else {
                    price.isEnable = true
                }
                // Holds the qzLimit of the last entry with platformLabel 3, or 0 if there is none.
                if (qzEntity.platformLabel == 3) { //平台标签为3的价格用于不可选时的默认价格
                    price0QZ = qzEntity.qzLimit
                }
                list.add(price)
            }
            // At most six options are shown, which is the free option plus the first five rule
            // entries.
            if (list.size >= 6) {
                rvPriceAdapter.setNewData(list.subList(0, 6))
            } else {
                rvPriceAdapter.setNewData(list)
            }

            //设置默认价格
            val defaultPrice =
                rvPriceAdapter.data[rvPriceAdapter.data.size - 1] as MaterialPublishPrice
            // The last shown option takes the fallback price when it is disabled. When it is
            // enabled and tied to a nonzero platform, it takes the qzLimit of the entry matching
            // the user's platform, if one exists.
            if (!defaultPrice.isEnable) {
                defaultPrice.price = price0QZ.toString()
            } else {
                if ((defaultPrice.entity?.platformLabel ?: 0) != 0) {
                    qzMap[rule.platformLabel]?.let { defaultPrice.price = it.qzLimit.toString() }
                }
            }
            rvPriceAdapter.notifyDataSetChanged()

        }

    }
}
